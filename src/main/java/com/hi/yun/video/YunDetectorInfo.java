/*
 * Wraps an SDK detector info bean as a Parcelable, delegating each getter and setter straight to
 * it with no checks or conversions. Parceling carries only that bean. The public no-argument
 * constructor leaves the bean null, and every accessor dereferences it, so accessors on such an
 * instance throw NullPointerException.
 */
package com.hi.yun.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.videogo.openapi.bean.EZDetectorInfo;

public class YunDetectorInfo implements Parcelable {

    /**
     * All detector state lives in this bean; the class keeps none of its own.
     */
    private EZDetectorInfo info;

    public YunDetectorInfo() {
    }

    /**
     * Keeps the given bean by reference, so setters here also change the caller's bean.
     */
    protected YunDetectorInfo(EZDetectorInfo info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nests the bean as one parcelable; the Parcel constructor must read it back as the only
        // item.
        dest.writeParcelable(this.info, flags);
    }

    protected YunDetectorInfo(Parcel in) {
        // Passing the bean's class loader lets the SDK type be resolved; a bean written as null
        // reads back as null.
        this.info = in.readParcelable(EZDetectorInfo.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances from a parcel, so it must
     * stay public, static and so named.
     */
    public static final Parcelable.Creator<YunDetectorInfo> CREATOR = new Parcelable.Creator<YunDetectorInfo>() {
        @Override
        public YunDetectorInfo createFromParcel(Parcel source) {
            return new YunDetectorInfo(source);
        }

        @Override
        public YunDetectorInfo[] newArray(int size) {
            return new YunDetectorInfo[size];
        }
    };

    public String getLocation() {
        return info.getLocation();
    }

    public void setLocation(String location) {
        info.setLocation(location);
    }

    public void setDetectorSerial(String detectorSerial) {
        info.setDetectorSerial(detectorSerial);
    }

    public void setDetectorType(String detectorType) {
        info.setDetectorType(detectorType);
    }

    /**
     * Status and enable values are plain ints passed through unchecked; their meaning is defined
     * by the SDK bean.
     */
    public void setDetectorState(int detectorState) {
        info.setDetectorState(detectorState);
    }

    public void setDetectorTypeName(String detectorTypeName) {
        info.setDetectorTypeName(detectorTypeName);
    }

    public void setFaultZoneStatus(int faultZoneStatus) {
        info.setFaultZoneStatus(faultZoneStatus);
    }

    public void setUnderVoltageStatus(int underVoltageStatus) {
        info.setUnderVoltageStatus(underVoltageStatus);
    }

    public void setWirelessInterferenceStatus(int wirelessInterferenceStatus) {
        info.setWirelessInterferenceStatus(wirelessInterferenceStatus);
    }

    public void setOfflineStatus(int offlineStatus) {
        info.setOfflineStatus(offlineStatus);
    }

    public void setAtHomeEnable(int atHomeEnable) {
        info.setAtHomeEnable(atHomeEnable);
    }

    public void setOuterEnable(int outerEnable) {
        info.setOuterEnable(outerEnable);
    }

    public void setSleepEnable(int sleepEnable) {
        info.setSleepEnable(sleepEnable);
    }

    public String getDetectorSerial() {
        return info.getDetectorSerial();
    }

    public String getDetectorType() {
        return info.getDetectorType();
    }

    public int getDetectorState() {
        return info.getDetectorState();
    }

    public String getDetectorTypeName() {
        return info.getDetectorTypeName();
    }

    public int getFaultZoneStatus() {
        return info.getFaultZoneStatus();
    }

    public int getUnderVoltageStatus() {
        return info.getUnderVoltageStatus();
    }

    public int getWirelessInterferenceStatus() {
        return info.getWirelessInterferenceStatus();
    }

    public int getOfflineStatus() {
        return info.getOfflineStatus();
    }

    public int getAtHomeEnable() {
        return info.getAtHomeEnable();
    }

    public int getOuterEnable() {
        return info.getOuterEnable();
    }

    public int getSleepEnable() {
        return info.getSleepEnable();
    }

}
