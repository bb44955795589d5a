package com.videogo.errorlayer;

/**
 * Stand-in for the EZVIZ SDK error details (the EZVIZ camera SDK is not served): module, code,
 * text and the suggested remedy ("sulution" as the app reads it).
 */
public class ErrorInfo {
    public String moduleCode;
    public int errorCode;
    public String description;
    public String sulution;

    public ErrorInfo(int errorCode, String description, String sulution) {
        this.moduleCode = "";
        this.errorCode = errorCode;
        this.description = description;
        this.sulution = sulution;
    }
}
