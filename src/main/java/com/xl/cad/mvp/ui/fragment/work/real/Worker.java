/*
 * Plain holder for one worker record, with a getter and setter per field. WorkerDetailActivity
 * fills it from the detail response through asResponse(Worker.class) and copies its values into
 * the detail screen, and WorkerAdapter shows one per list row. Field names follow the response
 * keys, so renaming a field changes which key it is read from.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

public class Worker {

    /**
     * Paired with tname; tname is what the detail screen shows as the group name (班组名称).
     */
    private String tid;
    private String tname;
    /**
     * Image URL loaded by Glide as the worker photo in both the list row and the detail screen,
     * and opened full size when the detail photo is tapped.
     */
    private String iconurl;
    private String create_id;
    private String company_id;
    /**
     * Shown as the worker name (姓名) in the list row and the detail screen.
     */
    private String uname;
    /**
     * Shown as the ID number (身份证号) on the detail screen.
     */
    private String idcard;
    private String icocard;
    private String nation;
    /**
     * Shown as the household-registration place (户籍) on the detail screen.
     */
    private String idarea;
    /**
     * Shown as the phone number (电话) on the detail screen.
     */
    private String idtel;
    /**
     * banker is shown as the bank name and bankcd as the card number on the detail screen.
     */
    private String banker;
    private String bankcd;
    private String workid;
    /**
     * Shown as the work type (工种名称); the list row shows it beside the name.
     */
    private String wname;
    private String project_id;
    /**
     * The list row wraps this in parentheses, so a null value appears there as "(null)" through
     * string concatenation.
     */
    private String project_name;
    /**
     * Passed straight to MRatingBar.setStar for the first star bar in both screens; as a float it
     * can carry a fractional rating.
     */
    private float artkind;
    /**
     * Passed to MRatingBar.setStar for the second star bar (btnStar1) in both screens.
     */
    private float vocation;
    /**
     * Shown as the remark (备注) on the detail screen.
     */
    private String remarks;
    /**
     * The detail request sends its lookup id under this same key name, werid.
     */
    private String werid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getCreate_id() {
        return create_id;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIcocard() {
        return icocard;
    }

    public void setIcocard(String icocard) {
        this.icocard = icocard;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getIdarea() {
        return idarea;
    }

    public void setIdarea(String idarea) {
        this.idarea = idarea;
    }
    public String getIdtel() {
        return idtel;
    }

    public void setIdtel(String idtel) {
        this.idtel = idtel;
    }

    public String getBanker() {
        return banker;
    }

    public void setBanker(String banker) {
        this.banker = banker;
    }

    public String getBankcd() {
        return bankcd;
    }

    public void setBankcd(String bankcd) {
        this.bankcd = bankcd;
    }

    public String getWorkid() {
        return workid;
    }

    public void setWorkid(String workid) {
        this.workid = workid;
    }

    public String getWname() {
        return wname;
    }

    public void setWname(String wname) {
        this.wname = wname;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public float getArtkind() {
        return artkind;
    }

    public void setArtkind(float artkind) {
        this.artkind = artkind;
    }

    public float getVocation() {
        return vocation;
    }

    public void setVocation(float vocation) {
        this.vocation = vocation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getWerid() {
        return werid;
    }

    public void setWerid(String werid) {
        this.werid = werid;
    }
}
