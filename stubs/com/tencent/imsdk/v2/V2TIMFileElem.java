package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) file element. The file stays the sender's local file;
 * downloading copies it to the requested path.
 */
public class V2TIMFileElem extends V2TIMElem {
    String path;
    String uuid;
    String fileName;
    int fileSize;

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void downloadFile(String path, V2TIMDownloadCallback callback) {
        ImCloud.download(this.path, path, callback);
    }
}
