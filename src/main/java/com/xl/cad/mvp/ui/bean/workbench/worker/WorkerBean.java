/*
 * Holds one record's twenty-five fields. All are read-only except length, price and select, which
 * have setters so code can change them after the bean is filled.
 */
package com.xl.cad.mvp.ui.bean.workbench.worker;

public class WorkerBean {
    private String artkind;
    private String bankcd;
    private String banker;
    private String iconurl;
    private String id;
    private String idarea;
    private String idcard;
    private String idtel;
    /**
     * length and price are Strings even though they can be set, so a caller storing numbers must
     * convert them; for example, String.valueOf(3.5) gives "3.5".
     */
    private String length;
    private String msg;
    private String nation;
    private String price;
    private String project_id;
    private String project_name;
    private String remarks;
    private String reside;
    /**
     * select is the only primitive field and starts false. It has a setter, so code can toggle it
     * without touching any other field.
     */
    private boolean select;
    private String status;
    /**
     * tid and tname match GroupBean's two fields by name and type, so values from a GroupBean can
     * be compared with these using equals.
     */
    private String tid;
    private String tname;
    private String uname;
    private String vocation;
    /**
     * werid, wname and workid are further Strings, separate from id and tid.
     */
    private String werid;
    private String wname;
    private String workid;

    public String getArtkind() {
        return artkind;
    }

    public String getBankcd() {
        return bankcd;
    }

    public String getBanker() {
        return banker;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getId() {
        return id;
    }

    public String getIdarea() {
        return idarea;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdtel() {
        return idtel;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getMsg() {
        return msg;
    }

    public String getNation() {
        return nation;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReside() {
        return reside;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getStatus() {
        return status;
    }

    public String getTid() {
        return tid;
    }

    public String getTname() {
        return tname;
    }

    public String getUname() {
        return uname;
    }

    public String getVocation() {
        return vocation;
    }

    public String getWerid() {
        return werid;
    }

    public String getWname() {
        return wname;
    }

    public String getWorkid() {
        return workid;
    }
}
