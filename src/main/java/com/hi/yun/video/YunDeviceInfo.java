/*
 * Wraps a device record from the video SDK so app code can read and edit it through this package's
 * types and pass it between Android components as a Parcelable. Every getter and setter delegates
 * to the one wrapped record, so setters change that record in place. Camera and detector lists are
 * rewrapped into this package's types on each call.
 */
package com.hi.yun.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDetectorInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class YunDeviceInfo  implements Parcelable {
    /**
     * The only state: every accessor reads or writes through it, and it is the sole value written
     * to and read back from a Parcel.
     */
    private EZDeviceInfo info;

    /**
     * YunVideoSDK.getDeviceInfo uses this to wrap the record the SDK returns, and the record is
     * held by reference.
     */
    protected YunDeviceInfo(EZDeviceInfo ezDeviceInfo) {
        this.info = ezDeviceInfo;
    }

    public YunDeviceInfo() {

    }

    /**
     * Restores the record written by writeToParcel, using the SDK class's own class loader so the
     * type resolves when another component unparcels it.
     */
    protected YunDeviceInfo(Parcel in) {
        info = in.readParcelable(EZDeviceInfo.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this; Android uses it to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<YunDeviceInfo> CREATOR = new Creator<YunDeviceInfo>() {
        @Override
        public YunDeviceInfo createFromParcel(Parcel in) {
            return new YunDeviceInfo(in);
        }

        @Override
        public YunDeviceInfo[] newArray(int size) {
            return new YunDeviceInfo[size];
        }
    };

    public String getDeviceSerial(){
        return info.getDeviceSerial();
    }

    public void setDetectorNum(int detectorNum) {
        info.setDetectorNum(detectorNum);
    }

    public void setDeviceSerial(String deviceSerial) {
        this.info.setDeviceSerial(deviceSerial);
    }

    public void setDeviceName(String deviceName) {
        this.info.setDeviceName(deviceName);
    }

    public void setDeviceType(String deviceType) {
        this.info.setDeviceType(deviceType);
    }

    public int getStatus() {
        return info.getStatus();
    }

    public void setStatus(int status) {
        this.info.setStatus(status);
    }

    public void setIsEncrypt(int isEncrypt) {
        this.info.setIsEncrypt(isEncrypt);
    }

    public void setDefence(int defence) {
        this.info.setDefence(defence);
    }

    public void setDeviceVersion(String deviceVersion) {
        this.info.setDeviceVersion(deviceVersion);
    }

    public void setDeviceCover(String deviceCover) {
        this.info.setDeviceCover(deviceCover);
    }

    public void setCameraNum(int cameraNum) {
        this.info.setCameraNum(cameraNum);
    }

    public String getDeviceName(){
        return info.getDeviceName();
    }

    public String getDeviceType(){
        return info.getDeviceType();
    }

    public int getIsEncrypt(){
        return  info.getIsEncrypt();
    }

    public int getDefence(){
        return  info.getDefence();
    }

    public String getDeviceVersion(){
        return info.getDeviceVersion();
    }

    public String getDeviceCover(){
        return  info.getDeviceCover();
    }

    public int getCameraNum(){
        return info.getCameraNum();
    }

    public int getDetectorNum(){
        return info.getDetectorNum();
    }

    /**
     * Unlike the other capability checks, talk support comes back as the SDK's integer capability
     * value rather than a boolean.
     */
    public int isSupportTalk(){
        return info.isSupportTalk().getCapability();
    }

    public boolean isSupportDefence() {
        return info.isSupportDefence();
    }

    public boolean isSupportDefencePlan() {
        return info.isSupportDefencePlan();
    }

    public boolean isSupportPTZ() {
        return info.isSupportPTZ();
    }

    public boolean isSupportZoom() {
        return info.isSupportZoom();
    }

    public boolean isSupportUpgrade() {
        return info.isSupportUpgrade();
    }

    public boolean isSupportMirrorCenter() {
        return info.isSupportMirrorCenter();
    }

    public boolean isSupportAudioOnOff() {
        return info.isSupportAudioOnOff();
    }

    public boolean isSupportSoundWave() {
        return info.isSupportSoundWave();
    }

    /**
     * Builds a new ArrayList on each call and wraps every camera entry in order, so adding or
     * removing entries in the result leaves the device's own list unchanged, and an empty camera
     * list gives an empty result.
     */
    public List<YunCameraInfo> getCameraInfoList(){
        List<YunCameraInfo> cameraInfos = new ArrayList<>();
        for(EZCameraInfo ezCameraInfo: info.getCameraInfoList()) {
            cameraInfos.add(new YunCameraInfo(ezCameraInfo));
        }
        return cameraInfos;
    }

    /**
     * Uses the same pattern for detectors: a fresh list with one wrapper per detector, in the
     * SDK's order.
     */
    public List<YunDetectorInfo> getDetectorInfoList(){
        List<YunDetectorInfo> detectorInfos = new ArrayList<>();
        for(EZDetectorInfo detectorInfo: info.getDetectorInfoList()) {
            detectorInfos.add(new YunDetectorInfo(detectorInfo));
        }
        return detectorInfos;
    }

    public String getCategory() {
        return info.getCategory();
    }

    public void setCategory(String category) {
        this.info.setCategory(category);
    }


    public long getAddTime() {
        return info.getAddTime();
    }

    public int getSupportChannelNums() {
        return info.getSupportChannelNums();
    }




    public void setAddTime(long addTime) {
        this.info.setAddTime(addTime);
    }


    public void setSupportChannelNums(int supportChannelNums) {
        this.info.setSupportChannelNums(supportChannelNums);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the wrapped record, and the Parcel constructor reads exactly this one value
     * back, so a new field must be written and read in the same order in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(info, flags);
    }
}
