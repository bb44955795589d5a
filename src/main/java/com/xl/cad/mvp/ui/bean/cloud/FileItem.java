/*
 * Describes one file in the cloud file lists by id, path, name, size text, type and a check flag,
 * and can pass between Android components as a Parcelable. The size is stored as a string of bytes
 * and parsed when needed, as a long by getSize or as readable text by getReadableFileSize. The
 * Parcel constructor must read the fields in the order writeToParcel writes them.
 */
package com.xl.cad.mvp.ui.bean.cloud;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.DecimalFormat;

public class FileItem implements Parcelable {
    private String mFileId;
    private String mFilePath;
    private String mFileName;
    private String mFileSize;
    private String fileType;
    /**
     * The selection flag, false for every newly built item.
     */
    private boolean check = false;

    public FileItem() {
    }

    /**
     * The check flag is read back from a single byte, where any non-zero value means true.
     */
    protected FileItem(Parcel in) {
        mFileId = in.readString();
        mFilePath = in.readString();
        mFileName = in.readString();
        mFileSize = in.readString();
        fileType = in.readString();
        check = in.readByte() != 0;
    }

    public FileItem(String mFileId, String mFilePath, String mFileName, String mFileSize, String fileType) {
        this.mFileId = mFileId;
        this.mFilePath = mFilePath;
        this.mFileName = mFileName;
        this.mFileSize = mFileSize;
        this.fileType = fileType;
        this.check = false;
    }

    /**
     * Returns 0 when no size text is set; text that is not a number makes parseLong throw
     * NumberFormatException.
     */
    public long getSize() {
        long size = 0;
        if (!TextUtils.isEmpty(mFileSize)) {
           size = Long.parseLong(mFileSize);
        }

        return size;
    }

    public String getmFileId() {
        return mFileId;
    }

    public void setmFileId(String mFileId) {
        this.mFileId = mFileId;
    }

    public String getmFilePath() {
        return mFilePath;
    }

    public void setmFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public String getmFileName() {
        return mFileName;
    }

    public void setmFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public String getmFileSize() {
        return mFileSize;
    }

    public void setmFileSize(String mFileSize) {
        this.mFileSize = mFileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getReadableFileSize() {
        long length = 0;
        if (!TextUtils.isEmpty(mFileSize)) {
            length = Long.parseLong(mFileSize);
        }

        // A missing, empty, zero or negative size is shown as "0" with no unit.
        if (length <= 0) {
            return "0";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The result is the whole power of 1024 that the length reaches. For 2048,
        // log10(2048)/log10(1024) is about 1.1, giving 1 and "2 KB". For 1536 it gives 1 and "1.5
        // KB". For 500 it gives 0 and "500 B".
        int digitGroups = (int) (Math.log10(length) / Math.log10(1024));
        return new DecimalFormat("#.##").format(length / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFileId);
        dest.writeString(mFilePath);
        dest.writeString(mFileName);
        dest.writeString(mFileSize);
        dest.writeString(fileType);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    /**
     * Android uses this creator to rebuild FileItem objects and arrays from a Parcel.
     */
    public static final Creator<FileItem> CREATOR = new Creator<FileItem>() {
        @Override
        public FileItem createFromParcel(Parcel in) {
            return new FileItem(in);
        }

        @Override
        public FileItem[] newArray(int size) {
            return new FileItem[size];
        }
    };
}
