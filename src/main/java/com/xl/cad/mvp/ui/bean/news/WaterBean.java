/*
 * Carries the nine string fields of a watermark record so that Android can pass it between
 * components as a Parcelable. The Parcel constructor and writeToParcel move the fields in one
 * fixed order, and CREATOR hands that constructor to the platform when it rebuilds single
 * instances or arrays. getInfo builds a one-line label from the template name and the project
 * name. Every other member is a plain accessor.
 */
package com.xl.cad.mvp.ui.bean.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

//水印
public class WaterBean implements Parcelable {


    String tname;
    String projectico;
    String sarea;
    String sinfo;
    String scompany;
    String zcompany;
    String project_name;
    String suser;
    String id;

    public WaterBean() {
    }

    public WaterBean(String tname, String projectico, String sarea, String sinfo, String scompany, String zcompany, String project_name, String suser, String id) {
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

    /**
     * Reads the fields in exactly the order that writeToParcel writes them. If a field is added,
     * removed or moved on only one side, every later value lands in the wrong field.
     */
    protected WaterBean(Parcel in) {
        tname = in.readString();
        projectico = in.readString();
        sarea = in.readString();
        sinfo = in.readString();
        scompany = in.readString();
        zcompany = in.readString();
        project_name = in.readString();
        suser = in.readString();
        id = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels the class; newArray only allocates
     * the array and leaves every slot null.
     */
    public static final Creator<WaterBean> CREATOR = new Creator<WaterBean>() {
        @Override
        public WaterBean createFromParcel(Parcel in) {
            return new WaterBean(in);
        }

        @Override
        public WaterBean[] newArray(int size) {
            return new WaterBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Starts from the 模板： prefix and appends each part only when TextUtils.isEmpty says it has
     * text; that check treats null as empty too. With tname A and project_name B the result is
     * 模板：A · B, and with only B it is 模板：B. With only A, the trailing separator stays, giving 模板：A
     * · , and with neither the label is just the prefix.
     */
    public String getInfo() {
        StringBuilder temp = new StringBuilder("模板：");
        if (!TextUtils.isEmpty(tname)) {
            temp.append(tname);
            temp.append(" · ");
        }
        if (!TextUtils.isEmpty(project_name)) {
            temp.append(project_name);
        }
        return temp.toString();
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
     * Returning 0 says the parcel carries no file descriptors, which matches, since every field
     * written is a string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tname);
        dest.writeString(projectico);
        dest.writeString(sarea);
        dest.writeString(sinfo);
        dest.writeString(scompany);
        dest.writeString(zcompany);
        dest.writeString(project_name);
        dest.writeString(suser);
        dest.writeString(id);
    }
}
