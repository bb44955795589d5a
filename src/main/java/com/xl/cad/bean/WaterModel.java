/*
 * Carries one watermark template's text fields and its id, builds a short label from the template
 * and project names, and can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor handle the nine fields in the same order. CREATOR relies on that order to rebuild
 * the object from a Parcel, and it also makes arrays.
 */
package com.xl.cad.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 水印类
 */
public class WaterModel implements Parcelable {

    /**
     * The label starts with "模板：", adds tname and " · " only when tname is non-empty, then
     * project_name when it is non-empty; for example "A" and "B" give "模板：A · B", only "A" gives
     * "模板：A · ", and both empty give "模板：".
     */
    public String getInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("模板：");
        if (!TextUtils.isEmpty(tname)) {
            stringBuilder.append(tname).append(" · ");
        }
        if (!TextUtils.isEmpty(project_name)) {
            stringBuilder.append(project_name);
        }
        return stringBuilder.toString();
    }

    /**
     * Package-private fields, so classes in com.xl.cad.bean can read them without the getters.
     */
    String tname;
    String projectico;
    String sarea;
    String sinfo;
    String scompany;
    String zcompany;
    String project_name;
    String suser;
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public WaterModel(String tname, String projectico, String sarea, String sinfo, String scompany, String zcompany, String project_name, String suser, String id) {
        this.tname = tname;
        this.projectico = projectico;
        this.sarea = sarea;
        this.sinfo = sinfo;
        this.scompany = scompany;
        this.zcompany = zcompany;
        this.project_name = project_name;
        this.suser = suser;
        this.id = id;
    }

    public WaterModel() {
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getProjectico() {
        return projectico;
    }

    public void setProjectico(String projectico) {
        this.projectico = projectico;
    }

    public String getSarea() {
        return sarea;
    }

    public void setSarea(String sarea) {
        this.sarea = sarea;
    }

    public String getSinfo() {
        return sinfo;
    }

    public void setSinfo(String sinfo) {
        this.sinfo = sinfo;
    }

    public String getScompany() {
        return scompany;
    }

    public void setScompany(String scompany) {
        this.scompany = scompany;
    }

    public String getZcompany() {
        return zcompany;
    }

    public void setZcompany(String zcompany) {
        this.zcompany = zcompany;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getSuser() {
        return suser;
    }

    public void setSuser(String suser) {
        this.suser = suser;
    }

    /**
     * No special contents are reported, because every field is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in WaterModel(Parcel); a new field has to go at the
     * same position in both, or later values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tname);
        dest.writeString(this.projectico);
        dest.writeString(this.sarea);
        dest.writeString(this.sinfo);
        dest.writeString(this.scompany);
        dest.writeString(this.zcompany);
        dest.writeString(this.project_name);
        dest.writeString(this.suser);
        dest.writeString(this.id);
    }

    /**
     * readString returns null for a field that was written as null, so null fields survive the
     * round trip.
     */
    protected WaterModel(Parcel in) {
        this.tname = in.readString();
        this.projectico = in.readString();
        this.sarea = in.readString();
        this.sinfo = in.readString();
        this.scompany = in.readString();
        this.zcompany = in.readString();
        this.project_name = in.readString();
        this.suser = in.readString();
        this.id = in.readString();
    }

    /**
     * The platform uses this through the Parcelable contract to rebuild instances; newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<WaterModel> CREATOR = new Parcelable.Creator<WaterModel>() {
        @Override
        public WaterModel createFromParcel(Parcel source) {
            return new WaterModel(source);
        }

        @Override
        public WaterModel[] newArray(int size) {
            return new WaterModel[size];
        }
    };
}
