/*
 * Holds every field of one finance note. These cover the project, type, section and floor, the
 * member or supplier, the unit, quantity, price and amount, the times, the remark, the invoice and
 * the tax rate. All thirty-four fields are strings with getters only. The caller parses numbers
 * and dates and handles null for anything absent.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class NoteDetailBean {
    private String id;
    private String type_id;
    private String pname;
    private String type_name;
    private String targetName;
    private String project_id;
    private String project_full_name;
    private String state;
    /**
     * Names and ids come in neighbouring fields here: section and sectid, floor and flid,
     * unit_name and unit_id. Nothing in this class keeps a pair in step, so whatever fills the
     * object must set both.
     */
    private String section;
    private String sectid;
    private String floor;
    private String flid;
    private String user_id;
    private String supplier_id;
    private String uname;
    private String fmoney;
    private String picture;
    private String unit_id;
    private String unit_name;
    private String f_name;
    private String f_object;
    /**
     * num, price and money are separate strings, and nothing here checks money against num times
     * price. For num "3" and price "2.5", the object holds whatever money value it was given.
     */
    private String num;
    private String price;
    private String money;
    private String createtime;
    private String create_name;
    private String startime;
    private String updays;
    private String remark;
    private String invoice;
    private String tax_rate;
    private String third_name;
    private String type_cid;
    /**
     * state and autostatus are strings, so comparing either with a number needs parsing or a
     * string constant.
     */
    private String autostatus;

    public String getId() {
        return id;
    }

    public String getType_id() {
        return type_id;
    }

    public String getPname() {
        return pname;
    }

    public String getType_name() {
        return type_name;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProject_full_name() {
        return project_full_name;
    }

    public String getState() {
        return state;
    }

    public String getSection() {
        return section;
    }

    public String getSectid() {
        return sectid;
    }

    public String getFloor() {
        return floor;
    }

    public String getFlid() {
        return flid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getUname() {
        return uname;
    }

    public String getFmoney() {
        return fmoney;
    }

    public String getPicture() {
        return picture;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getF_name() {
        return f_name;
    }

    public String getF_object() {
        return f_object;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getMoney() {
        return money;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCreate_name() {
        return create_name;
    }

    public String getStartime() {
        return startime;
    }

    public String getUpdays() {
        return updays;
    }

    public String getRemark() {
        return remark;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public String getThird_name() {
        return third_name;
    }

    public String getType_cid() {
        return type_cid;
    }

    public String getAutostatus() {
        return autostatus;
    }
}
