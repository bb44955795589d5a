package com.tencent.cos.xml.model;

/**
 * Stand-in for the Tencent COS SDK request (not served): the bucket and the object key a transfer
 * works on.
 */
public class CosXmlRequest {

    private final String bucket;
    private final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }
}
