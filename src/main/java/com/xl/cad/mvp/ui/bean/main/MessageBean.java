package com.xl.cad.mvp.ui.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pending request to join the company: who asks (name, WeChat head image), what for, and when.
 * Parcelable because the main screen hands the list to MessageWaitDialogFragment in its arguments.
 */
public class MessageBean implements Parcelable {
    private String id;
    private String wx_headimg;
    private String username;
    private String mname;
    private String updatetime;

    public MessageBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MessageBean(Parcel in) {
        id = in.readString();
        wx_headimg = in.readString();
        username = in.readString();
        mname = in.readString();
        updatetime = in.readString();
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getWx_headimg() {
        return wx_headimg;
    }

    public String getUsername() {
        return username;
    }

    public String getMname() {
        return mname;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(wx_headimg);
        dest.writeString(username);
        dest.writeString(mname);
        dest.writeString(updatetime);
    }
}
