/*
 * Carries a device, its capabilities, and its camera and detector lists as a Parcelable bean, and
 * the parcel constructor mirrors writeToParcel field by field. supportTalk starts as
 * EZTalkbackNoSupport and travels by enum name. The eight support flags travel as one boolean
 * array, so their index order must match in both methods. The nested lists are rebuilt through the
 * EZCameraInfo and EZDetectorInfo creators.
 */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.videogo.openapi.EZConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an EZVIZ SDK device (the EZVIZ camera SDK is not served): what the device is, its
 * state, what it can do, and its cameras and detectors.
 */
public class EZDeviceInfo implements Parcelable {
    private String deviceSerial;
    private String deviceName;
    private String deviceType;
    private int status;
    private int isEncrypt;
    private int defence;
    private String deviceVersion;
    private String deviceCover;
    private int cameraNum;
    private int detectorNum;
    private String category;
    private long addTime;
    private int supportChannelNums;
    private EZConstants.EZTalkbackCapability supportTalk = EZConstants.EZTalkbackCapability.EZTalkbackNoSupport;
    private boolean supportDefence;
    private boolean supportDefencePlan;
    private boolean supportPTZ;
    private boolean supportZoom;
    private boolean supportUpgrade;
    private boolean supportMirrorCenter;
    private boolean supportAudioOnOff;
    private boolean supportSoundWave;
    private List<EZCameraInfo> cameraInfoList = new ArrayList<>();
    private List<EZDetectorInfo> detectorInfoList = new ArrayList<>();

    public EZDeviceInfo() {
    }

    protected EZDeviceInfo(Parcel in) {
        deviceSerial = in.readString();
        deviceName = in.readString();
        deviceType = in.readString();
        status = in.readInt();
        isEncrypt = in.readInt();
        defence = in.readInt();
        deviceVersion = in.readString();
        deviceCover = in.readString();
        cameraNum = in.readInt();
        detectorNum = in.readInt();
        category = in.readString();
        addTime = in.readLong();
        supportChannelNums = in.readInt();
        // valueOf rebuilds the constant from the name that writeToParcel wrote, so the read gives
        // back the same constant.
        supportTalk = EZConstants.EZTalkbackCapability.valueOf(in.readString());
        // The length must stay eight to match the array writeToParcel packs, because
        // readBooleanArray expects the written and the given lengths to agree.
        boolean[] flags = new boolean[8];
        in.readBooleanArray(flags);
        supportDefence = flags[0];
        supportDefencePlan = flags[1];
        supportPTZ = flags[2];
        supportZoom = flags[3];
        supportUpgrade = flags[4];
        supportMirrorCenter = flags[5];
        supportAudioOnOff = flags[6];
        supportSoundWave = flags[7];
        cameraInfoList = in.createTypedArrayList(EZCameraInfo.CREATOR);
        detectorInfoList = in.createTypedArrayList(EZDetectorInfo.CREATOR);
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public int getDefence() {
        return defence;
    }

    public void setDefence(int defence) {
        this.defence = defence;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getDeviceCover() {
        return deviceCover;
    }

    public void setDeviceCover(String deviceCover) {
        this.deviceCover = deviceCover;
    }

    public int getCameraNum() {
        return cameraNum;
    }

    public void setCameraNum(int cameraNum) {
        this.cameraNum = cameraNum;
    }

    public int getDetectorNum() {
        return detectorNum;
    }

    public void setDetectorNum(int detectorNum) {
        this.detectorNum = detectorNum;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getSupportChannelNums() {
        return supportChannelNums;
    }

    public void setSupportChannelNums(int supportChannelNums) {
        this.supportChannelNums = supportChannelNums;
    }

    public boolean isSupportDefence() {
        return supportDefence;
    }

    public boolean isSupportDefencePlan() {
        return supportDefencePlan;
    }

    public boolean isSupportPTZ() {
        return supportPTZ;
    }

    public boolean isSupportZoom() {
        return supportZoom;
    }

    public boolean isSupportUpgrade() {
        return supportUpgrade;
    }

    public boolean isSupportMirrorCenter() {
        return supportMirrorCenter;
    }

    public boolean isSupportAudioOnOff() {
        return supportAudioOnOff;
    }

    public boolean isSupportSoundWave() {
        return supportSoundWave;
    }

    public void setSupportPTZ(boolean supportPTZ) {
        this.supportPTZ = supportPTZ;
    }

    public void setSupportZoom(boolean supportZoom) {
        this.supportZoom = supportZoom;
    }

    public EZConstants.EZTalkbackCapability isSupportTalk() {
        return supportTalk;
    }

    public void setSupportTalk(EZConstants.EZTalkbackCapability supportTalk) {
        this.supportTalk = supportTalk;
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }

    public void setCameraInfoList(List<EZCameraInfo> cameraInfoList) {
        this.cameraInfoList = cameraInfoList;
    }

    public List<EZDetectorInfo> getDetectorInfoList() {
        return detectorInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceSerial);
        dest.writeString(deviceName);
        dest.writeString(deviceType);
        dest.writeInt(status);
        dest.writeInt(isEncrypt);
        dest.writeInt(defence);
        dest.writeString(deviceVersion);
        dest.writeString(deviceCover);
        dest.writeInt(cameraNum);
        dest.writeInt(detectorNum);
        dest.writeString(category);
        dest.writeLong(addTime);
        dest.writeInt(supportChannelNums);
        dest.writeString(supportTalk.name());
        dest.writeBooleanArray(new boolean[]{supportDefence, supportDefencePlan, supportPTZ, supportZoom,
                supportUpgrade, supportMirrorCenter, supportAudioOnOff, supportSoundWave});
        dest.writeTypedList(cameraInfoList);
        dest.writeTypedList(detectorInfoList);
    }

    public static final Creator<EZDeviceInfo> CREATOR = new Creator<EZDeviceInfo>() {
        @Override
        public EZDeviceInfo createFromParcel(Parcel in) {
            return new EZDeviceInfo(in);
        }

        @Override
        public EZDeviceInfo[] newArray(int size) {
            return new EZDeviceInfo[size];
        }
    };
}
