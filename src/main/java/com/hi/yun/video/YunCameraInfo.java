/*
 * Wraps an SDK camera info bean as a Parcelable, delegating each getter and setter to it and
 * converting its video quality list into VideoLevelInfo objects. Parceling carries only that bean.
 * The public no-argument constructor leaves the bean null, and every accessor dereferences it, so
 * accessors on such an instance throw NullPointerException.
 */
package com.hi.yun.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.videogo.openapi.EZConstants;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZVideoQualityInfo;

import java.util.ArrayList;
import java.util.List;

public class YunCameraInfo implements Parcelable {

    /**
     * All state lives in this bean, held by reference; setters here change it directly.
     */
    private EZCameraInfo info;

    public YunCameraInfo() {
    }

    protected YunCameraInfo(EZCameraInfo info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the bean as a single nested parcelable, which the Parcel constructor reads back.
        dest.writeParcelable(this.info, flags);
    }

    protected YunCameraInfo(Parcel in) {
        // The bean's own class loader lets the SDK type be resolved when unparceling; a bean
        // written as null reads back as null.
        this.info = in.readParcelable(EZCameraInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<YunCameraInfo> CREATOR = new Parcelable.Creator<YunCameraInfo>() {
        @Override
        public YunCameraInfo createFromParcel(Parcel source) {
            return new YunCameraInfo(source);
        }

        @Override
        public YunCameraInfo[] newArray(int size) {
            return new YunCameraInfo[size];
        }
    };

    public String getDeviceSerial() {
        return info.getDeviceSerial();
    }

    public int getCameraNo() {
        return info.getCameraNo();
    }

    public String getCameraName() {
        return info.getCameraName();
    }

    public int getIsShared() {
        return info.getIsShared();
    }

    public String getCameraCover() {
        return info.getCameraCover();
    }

    public void setDeviceSerial(String deviceSerial) {
        info.setDeviceSerial(deviceSerial);
    }

    public void setCameraNo(int cameraNo) {
        info.setCameraNo(cameraNo);
    }

    public void setCameraName(String cameraName) {
        info.setCameraName(cameraName);
    }

    public void setIsShared(int isShared) {
        info.setIsShared(isShared);
    }

    public void setCameraCover(String cameraCover) {
        info.setCameraCover(cameraCover);
    }

    public void setVideoLevel(int value) {
        info.setVideoLevel(value);
    }

    /**
     * Builds a new list on every call; a null or empty SDK list gives an empty list, never null.
     * Each entry keeps the SDK quality name and level number.
     */
    public ArrayList<VideoLevelInfo> getVideoQualityInfos() {
        List<EZVideoQualityInfo> infos = info.getVideoQualityInfos();
        ArrayList<VideoLevelInfo> list = new ArrayList<>();
        if (infos != null && infos.size() > 0) {
            for (EZVideoQualityInfo qualityInfo : infos) {
                list.add(new VideoLevelInfo(qualityInfo.getVideoQualityName(), qualityInfo.getVideoLevel()));
            }
        }
        return list;
    }

    /**
     * Maps an SDK level onto YunCode.Definition and stores it through the int overload; for
     * example VIDEO_LEVEL_HD stores 2. Any other value, including null, leaves the level
     * unchanged.
     */
    private void setVideoLevel(EZConstants.EZVideoLevel videoLevel) {
        if (videoLevel == EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET) {
            setVideoLevel(YunCode.Definition.DEFINITION_FLUENT);
        } else if (videoLevel == EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED) {
            setVideoLevel(YunCode.Definition.DEFINITION_BALANCE);
        } else if (videoLevel == EZConstants.EZVideoLevel.VIDEO_LEVEL_HD) {
            setVideoLevel(YunCode.Definition.DEFINITION_HIGH);
        } else if (videoLevel == EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR) {
            setVideoLevel(YunCode.Definition.DEFINITION_SUPER_HIGH);
        }
    }

    public int getVideoLevel() {
        // Reads back the SDK enum's own numeric level.
        return info.getVideoLevel().getVideoLevel();
    }

    public int getPermission() {
        return info.getPermission();
    }

    public void setPermission(int permission) {
        info.setPermission(permission);
    }

}
