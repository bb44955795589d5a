/*
 * Carries one detector's fields as a Parcelable bean with no logic beyond getters and setters. The
 * parcel constructor reads the twelve fields in the same order, and with the same String or int
 * types, that writeToParcel writes them. Adding, removing or reordering a field must change both
 * methods together, or every later field is read from the wrong slot.
 */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for an EZVIZ SDK detector (sensor) linked to a device (the EZVIZ camera SDK is not
 * served). The stand-in cameras have none; the bean carries what callers read and write.
 */
public class EZDetectorInfo implements Parcelable {

    private String location;
    private String detectorSerial;
    private String detectorType;
    private int detectorState;
    private String detectorTypeName;
    private int faultZoneStatus;
    private int underVoltageStatus;
    private int wirelessInterferenceStatus;
    private int offlineStatus;
    private int atHomeEnable;
    private int outerEnable;
    private int sleepEnable;

    public EZDetectorInfo() {
    }

    protected EZDetectorInfo(Parcel in) {
        location = in.readString();
        detectorSerial = in.readString();
        detectorType = in.readString();
        detectorState = in.readInt();
        detectorTypeName = in.readString();
        faultZoneStatus = in.readInt();
        underVoltageStatus = in.readInt();
        wirelessInterferenceStatus = in.readInt();
        offlineStatus = in.readInt();
        atHomeEnable = in.readInt();
        outerEnable = in.readInt();
        sleepEnable = in.readInt();
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDetectorSerial() {
        return detectorSerial;
    }

    public void setDetectorSerial(String detectorSerial) {
        this.detectorSerial = detectorSerial;
    }

    public String getDetectorType() {
        return detectorType;
    }

    public void setDetectorType(String detectorType) {
        this.detectorType = detectorType;
    }

    public int getDetectorState() {
        return detectorState;
    }

    public void setDetectorState(int detectorState) {
        this.detectorState = detectorState;
    }

    public String getDetectorTypeName() {
        return detectorTypeName;
    }

    public void setDetectorTypeName(String detectorTypeName) {
        this.detectorTypeName = detectorTypeName;
    }

    public int getFaultZoneStatus() {
        return faultZoneStatus;
    }

    public void setFaultZoneStatus(int faultZoneStatus) {
        this.faultZoneStatus = faultZoneStatus;
    }

    public int getUnderVoltageStatus() {
        return underVoltageStatus;
    }

    public void setUnderVoltageStatus(int underVoltageStatus) {
        this.underVoltageStatus = underVoltageStatus;
    }

    public int getWirelessInterferenceStatus() {
        return wirelessInterferenceStatus;
    }

    public void setWirelessInterferenceStatus(int wirelessInterferenceStatus) {
        this.wirelessInterferenceStatus = wirelessInterferenceStatus;
    }

    public int getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(int offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public int getAtHomeEnable() {
        return atHomeEnable;
    }

    public void setAtHomeEnable(int atHomeEnable) {
        this.atHomeEnable = atHomeEnable;
    }

    public int getOuterEnable() {
        return outerEnable;
    }

    public void setOuterEnable(int outerEnable) {
        this.outerEnable = outerEnable;
    }

    public int getSleepEnable() {
        return sleepEnable;
    }

    public void setSleepEnable(int sleepEnable) {
        this.sleepEnable = sleepEnable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location);
        dest.writeString(detectorSerial);
        dest.writeString(detectorType);
        dest.writeInt(detectorState);
        dest.writeString(detectorTypeName);
        dest.writeInt(faultZoneStatus);
        dest.writeInt(underVoltageStatus);
        dest.writeInt(wirelessInterferenceStatus);
        dest.writeInt(offlineStatus);
        dest.writeInt(atHomeEnable);
        dest.writeInt(outerEnable);
        dest.writeInt(sleepEnable);
    }

    public static final Creator<EZDetectorInfo> CREATOR = new Creator<EZDetectorInfo>() {
        @Override
        public EZDetectorInfo createFromParcel(Parcel in) {
            return new EZDetectorInfo(in);
        }

        @Override
        public EZDetectorInfo[] newArray(int size) {
            return new EZDetectorInfo[size];
        }
    };
}
