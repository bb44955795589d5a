/*
 * Holds one person's punch statistics for both start and end of work: ids, times, states, photos
 * and punch times for each side, along with project, section, floor, remark and other strings,
 * plus a list of WaichuBean entries. Almost every member is a plain accessor. WaichuBean.getInfo
 * is the only method that derives a value, turning a punch time into a two-line label. The up_ and
 * low_ fields pair up field by field, so a change to one side usually has a twin on the other.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

import java.util.List;

public class StatisticsMeBean {

    private String url;
    private String low_id;
    /**
     * Typed as Object, so the stored value comes back uncast and callers must check its runtime
     * type before using it; up_times works the same way.
     */
    private Object low_times;
    private String subtime;
    private String up_time;
    private String low_time;
    private String up_state;
    private String low_state;
    private String remark;
    private String up_picture;
    private String low_picture;
    private String up_dktime;
    private String low_dktime;
    private Object up_times;
    private String shenpi;
    private String up_id;
    private String third_name;
    private String project_name;
    private String section;
    private String floor;
    private String submoney;

    public String getUp_id() {
        return up_id;
    }

    public void setUp_id(String up_id) {
        this.up_id = up_id;
    }

    public String getLow_id() {
        return low_id;
    }

    public void setLow_id(String low_id) {
        this.low_id = low_id;
    }

    public String getUp_time() {
        return up_time;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public String getLow_time() {
        return low_time;
    }

    public void setLow_time(String low_time) {
        this.low_time = low_time;
    }

    public String getUp_state() {
        return up_state;
    }

    public void setUp_state(String up_state) {
        this.up_state = up_state;
    }

    public String getLow_state() {
        return low_state;
    }

    public void setLow_state(String low_state) {
        this.low_state = low_state;
    }

    public Object getUp_times() {
        return up_times;
    }

    public void setUp_times(Object up_times) {
        this.up_times = up_times;
    }

    public Object getLow_times() {
        return low_times;
    }

    public void setLow_times(Object low_times) {
        this.low_times = low_times;
    }

    /**
     * Holds one extra punch entry with a time string, a side flag and a position. It has no setter
     * for the flag, so the flag is only ever set by code outside this class.
     */
    public static class WaichuBean {

        private String dk_time;

        //1上班，2下班
        private int list;
        private String position;

        /**
         * Exposes the list field under a different name; callers read the side code here.
         */
        public int getFlag() {
            return list;
        }

        /**
         * Any flag other than 2, including 0, labels the punch 上班. dk_time is split on single
         * spaces and only the first two pieces are used, so A B with flag 2 gives A, a newline,
         * then 下班：B. A dk_time with no space throws ArrayIndexOutOfBoundsException at temp[1], and
         * a null one throws NullPointerException.
         */
        public String getInfo() {
            String tag = list == 2 ? "下班" : "上班";
            String[] temp = dk_time.split(" ");
            return temp[0] + "\n" + tag + "：" + temp[1];
        }

        public String getDk_time() {
            return dk_time;
        }

        public void setDk_time(String dk_time) {
            this.dk_time = dk_time;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }

    /**
     * Stays null until setWaichu is called; nothing here creates an empty list, so callers must
     * check for null before they iterate.
     */
    private List<WaichuBean> waichu;

    public List<WaichuBean> getWaichu() {
        return waichu;
    }

    public void setWaichu(List<WaichuBean> waichu) {
        this.waichu = waichu;
    }

    /**
     * These accessors are spelled SubTime while the field is lowercase subtime; the other
     * accessors keep the field's own spelling.
     */
    public String getSubTime() {
        return subtime;
    }

    public void setSubTime(String subTime) {
        this.subtime = subTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUp_picture() {
        return up_picture;
    }

    public void setUp_picture(String up_picture) {
        this.up_picture = up_picture;
    }

    public String getLow_picture() {
        return low_picture;
    }

    public void setLow_picture(String low_picture) {
        this.low_picture = low_picture;
    }

    public String getUp_dktime() {
        return up_dktime;
    }

    public void setUp_dktime(String up_dktime) {
        this.up_dktime = up_dktime;
    }

    public String getLow_dktime() {
        return low_dktime;
    }

    public void setLow_dktime(String low_dktime) {
        this.low_dktime = low_dktime;
    }

    public String getThird_name() {
        return third_name;
    }

    public void setThird_name(String third_name) {
        this.third_name = third_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShenpi() {
        return shenpi;
    }

    public void setShenpi(String shenpi) {
        this.shenpi = shenpi;
    }

    public String getSubmoney() {
        return submoney;
    }

    public void setSubmoney(String submoney) {
        this.submoney = submoney;
    }
}
