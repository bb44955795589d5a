package com.tencent.cos.xml.model;

/**
 * Stand-in for the Tencent COS SDK result (not served): the HTTP-style status of a finished
 * transfer and the URL of the object.
 */
public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
