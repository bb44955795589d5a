/*
 * Holds one camera channel as a Parcelable bean, and the parcel constructor reads fields in the
 * exact order writeToParcel writes them. A null videoLevel is written as -1, which fromLevel maps
 * back to null, so null survives the round trip.
 */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.videogo.openapi.EZConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an EZVIZ SDK camera (channel) of a device (the EZVIZ camera SDK is not served).
 */
public class EZCameraInfo implements Parcelable {

    private String deviceSerial;
    private int cameraNo;
    private String cameraName;
    private int isShared;
    private String cameraCover;
    private EZConstants.EZVideoLevel videoLevel;
    private List<EZVideoQualityInfo> videoQualityInfos = new ArrayList<>();
    private int permission;

    public EZCameraInfo() {
    }

    protected EZCameraInfo(Parcel in) {
        deviceSerial = in.readString();
        cameraNo = in.readInt();
        cameraName = in.readString();
        isShared = in.readInt();
        cameraCover = in.readString();
        videoLevel = EZConstants.EZVideoLevel.fromLevel(in.readInt());
        videoQualityInfos = in.createTypedArrayList(EZVideoQualityInfo.CREATOR);
        permission = in.readInt();
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getCameraNo() {
        return cameraNo;
    }

    public void setCameraNo(int cameraNo) {
        this.cameraNo = cameraNo;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public int getIsShared() {
        return isShared;
    }

    public void setIsShared(int isShared) {
        this.isShared = isShared;
    }

    public String getCameraCover() {
        return cameraCover;
    }

    public void setCameraCover(String cameraCover) {
        this.cameraCover = cameraCover;
    }

    public EZConstants.EZVideoLevel getVideoLevel() {
        return videoLevel;
    }

    /** A number that names no level leaves the level as it is. */
    public void setVideoLevel(int level) {
        EZConstants.EZVideoLevel value = EZConstants.EZVideoLevel.fromLevel(level);
        if (value != null) {
            this.videoLevel = value;
        }
    }

    public List<EZVideoQualityInfo> getVideoQualityInfos() {
        return videoQualityInfos;
    }

    public void setVideoQualityInfos(List<EZVideoQualityInfo> videoQualityInfos) {
        this.videoQualityInfos = videoQualityInfos;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeInt(cameraNo);
        dest.writeString(cameraName);
        dest.writeInt(isShared);
        dest.writeString(cameraCover);
        dest.writeInt(videoLevel == null ? -1 : videoLevel.getVideoLevel());
        dest.writeTypedList(videoQualityInfos);
        dest.writeInt(permission);
    }

    public static final Creator<EZCameraInfo> CREATOR = new Creator<EZCameraInfo>() {
        @Override
        public EZCameraInfo createFromParcel(Parcel in) {
            return new EZCameraInfo(in);
        }

        @Override
        public EZCameraInfo[] newArray(int size) {
            return new EZCameraInfo[size];
        }
    };
}
