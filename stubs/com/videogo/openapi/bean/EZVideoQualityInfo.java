package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for an EZVIZ SDK video quality option (the EZVIZ camera SDK is not served): its name
 * and level number.
 */
public class EZVideoQualityInfo implements Parcelable {

    private String videoQualityName;
    private int videoLevel;

    public EZVideoQualityInfo(String videoQualityName, int videoLevel) {
        this.videoQualityName = videoQualityName;
        this.videoLevel = videoLevel;
    }

    protected EZVideoQualityInfo(Parcel in) {
        videoQualityName = in.readString();
        videoLevel = in.readInt();
    }

    public String getVideoQualityName() {
        return videoQualityName;
    }

    public int getVideoLevel() {
        return videoLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoQualityName);
        dest.writeInt(videoLevel);
    }

    public static final Creator<EZVideoQualityInfo> CREATOR = new Creator<EZVideoQualityInfo>() {
        @Override
        public EZVideoQualityInfo createFromParcel(Parcel in) {
            return new EZVideoQualityInfo(in);
        }

        @Override
        public EZVideoQualityInfo[] newArray(int size) {
            return new EZVideoQualityInfo[size];
        }
    };
}
