/*
 * Plain data holder with 26 private fields: 25 Strings and one Integer, each with a getter and
 * setter and no other logic. No field is initialised, so every getter returns null until its
 * setter is called. Setters store the given reference without checks, and fields are declared in
 * scattered order between the accessors.
 */
package com.xl.cad.mvp.ui.activity.material.entity;

public class AppoverEntity {
    private String wdate;
    private String exdate;
    private String rname;
    private String exnum;
    private String url;
    /**
     * Boxed Integer rather than int, so it can be null; unboxing the result of getShenpi into an
     * int while it is null throws a NullPointerException.
     */
    private Integer shenpi;
    private String zcatroy;
    private String unit;
    private String project_id;

    public String getExdate() {
        return exdate;
    }

    public void setExdate(String exdate) {
        this.exdate = exdate;
    }

    public String getExnum() {
        return exnum;
    }

    public void setExnum(String exnum) {
        this.exnum = exnum;
    }

    /**
     * exprice is declared further down; Java resolves fields inside method bodies regardless of
     * declaration order.
     */
    public String getExprice() {
        return exprice;
    }

    public void setExprice(String exprice) {
        this.exprice = exprice;
    }

    /**
     * Returns the exmoney field declared below; the value is a String, so any numeric use needs
     * parsing by the caller.
     */
    public String getExmoney() {
        return exmoney;
    }

    public void setExmoney(String exmoney) {
        this.exmoney = exmoney;
    }

    /**
     * These fields belong with the accessors above and below; their position in the class has no
     * effect on behaviour.
     */
    private String exprice;
    private String exmoney;
    private String state;
    private String wprice;
    private String wmoney;
    private String kname;
    private String project_name;
    private String remarks;
    private String apoveid;
    private String pid;
    private String pname;
    private String specif;
    private String wtel;
    private String pimage;

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    /**
     * wnum, like sname and uname, is declared just after its accessor pair rather than in the
     * field block.
     */
    public String getWnum() {
        return wnum;
    }

    public void setWnum(String wnum) {
        this.wnum = wnum;
    }

    private String wnum;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getApoveid() {
        return apoveid;
    }

    public void setApoveid(String apoveid) {
        this.apoveid = apoveid;
    }

    public String getWprice() {
        return wprice;
    }

    public void setWprice(String wprice) {
        this.wprice = wprice;
    }

    public String getWmoney() {
        return wmoney;
    }

    public void setWmoney(String wmoney) {
        this.wmoney = wmoney;
    }

    public String getKname() {
        return kname;
    }

    public void setKname(String kname) {
        this.kname = kname;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    /**
     * Returns sname, declared right after its setter; null until set.
     */
    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    private String sname;

    public String getWtel() {
        return wtel;
    }

    public void setWtel(String wtel) {
        this.wtel = wtel;
    }

    /**
     * Returns uname, declared just below; null until set.
     */
    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    private String uname;

    public String getWdate() {
        return wdate;
    }

    public void setWdate(String wdate) {
        this.wdate = wdate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPimage() {
        return pimage;
    }

    public void setPimage(String pimage) {
        this.pimage = pimage;
    }

    public String getSpecif() {
        return specif;
    }

    public void setSpecif(String specif) {
        this.specif = specif;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getZcatroy() {
        return zcatroy;
    }

    public void setZcatroy(String zcatroy) {
        this.zcatroy = zcatroy;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    /**
     * Returns the boxed value as is, so callers comparing it must handle null first.
     */
    public Integer getShenpi() {
        return shenpi;
    }

    public void setShenpi(Integer shenpi) {
        this.shenpi = shenpi;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
