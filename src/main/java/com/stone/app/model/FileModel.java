/*
 * Plain bean for one entry of a local file list, plus two helpers that turn the stored size and
 * modification time into display strings. The string fields start as empty strings rather than
 * null, so a partly filled entry can still be shown.
 */
package com.stone.app.model;

import com.stone.tools.GstarFileUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本地文件列表的一项：路径、名称、扩展名、大小、修改时间、是否文件夹、缩略图路径。
 * 以 fastjson 存入缓存，故保留无参构造和 getter/setter。
 */
public class FileModel {
    private String filePath = "";
    private String fileName = "";
    private String fileType = "";
    private long fileSize;
    private long fileDate;
    private boolean dir;
    private String fileIcon = "";

    public FileModel() {
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * 扩展名，不带点；文件夹为空
     */
    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * 修改时间（毫秒）
     */
    public long getFileDate() {
        return fileDate;
    }

    public void setFileDate(long fileDate) {
        this.fileDate = fileDate;
    }

    public boolean isDir() {
        return dir;
    }

    public void setDir(boolean dir) {
        this.dir = dir;
    }

    /**
     * Derived from dir alone; there is no separate flag for files.
     */
    public boolean isFile() {
        return !dir;
    }

    public String getFileIcon() {
        return fileIcon;
    }

    public void setFileIcon(String fileIcon) {
        this.fileIcon = fileIcon;
    }

    public String getFileDateShow() {
        // Uses the device locale and time zone and builds a new formatter on each call; a date of
        // 0 shows the epoch in local time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(fileDate));
    }

    public String getFileSizeShow() {
        // Formatting is left entirely to GstarFileUtils.formatFileSize.
        return GstarFileUtils.formatFileSize(fileSize);
    }
}
