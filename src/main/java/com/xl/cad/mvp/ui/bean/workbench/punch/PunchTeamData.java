/*
 * Holds one attendance row for a person: name, avatar, ids, a submit time, the start-of-work and
 * end-of-work type codes, and a selection flag. getStateName and getStateName1 turn the two type
 * codes into Chinese labels through the same lookup table. Every other member is a plain accessor.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

public class PunchTeamData {

    private String subtime;
    //上班类型
    private String upstate;
    //下班类型
    private String dnstate;
    private String state1;
    private String state2;
    private String user_id;
    private String workerid;
    private String status;
    //考勤人名称
    private String uname;
    //考勤人头像
    private String avatar;
    //是否选中
    private boolean isSelect = false;

    public String getUpstate() {
        return upstate;
    }

    public void setUpstate(String upstate) {
        this.upstate = upstate;
    }

    public String getDnstate() {
        return dnstate;
    }

    public void setDnstate(String dnstate) {
        this.dnstate = dnstate;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSubtime() {
        return subtime;
    }

    public void setSubtime(String subtime) {
        this.subtime = subtime;
    }

    public String getState1() {
        return state1;
    }

    public void setState1(String state1) {
        this.state1 = state1;
    }

    public String getState2() {
        return state2;
    }

    public void setState2(String state2) {
        this.state2 = state2;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getWorkerid() {
        return workerid;
    }

    public void setWorkerid(String workerid) {
        this.workerid = workerid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 上班状态含义
     */
    public String getStateName() {
        // A switch on a String calls upstate.hashCode first, so a null upstate throws
        // NullPointerException and never reaches default. Codes 1 to 5, 10 and 11 map to normal,
        // late, early leave, late while out, early while out, missing punch and out punch. Any
        // other code, such as 6 or an empty string, yields 核算中, still being calculated.
        switch (upstate) {
            case "1":
                return "正常";
            case "2":
                return "迟到";
            case "3":
                return "早退";
            case "4":
                return "外出迟到";
            case "5":
                return "外出早退";
            case "10":
                return "缺卡";
            case "11":
                return "外出打卡";
            default:
                return "核算中";
        }
    }

    public String getStateName1() {
        // Applies the same table as getStateName to dnstate, and likewise throws
        // NullPointerException on null; a dnstate of 2 gives 迟到 and 3 gives 早退.
        switch (dnstate) {
            case "1":
                return "正常";
            case "2":
                return "迟到";
            case "3":
                return "早退";
            case "4":
                return "外出迟到";
            case "5":
                return "外出早退";
            case "10":
                return "缺卡";
            case "11":
                return "外出打卡";
            default:
                return "核算中";
        }
    }
}
