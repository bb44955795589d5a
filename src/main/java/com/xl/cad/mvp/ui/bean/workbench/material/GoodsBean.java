/*
 * Holds one goods row of thirty-nine read-only fields with no setters, so values arrive only from
 * outside the class, such as by reflection. Any field the data omits stays null. shenpi is the
 * only primitive, an int that reads 0 when not filled, and remark is the only list, made of nested
 * RemarkDTO entries.
 */
package com.xl.cad.mvp.ui.bean.workbench.material;

import java.util.List;

/**
 * A goods row of the stock module: a product, a stock-in or stock-out document, a stock count or a
 * cost sum, as the /Affairs material paths return it. Numbers arrive as text.
 */
public class GoodsBean {
    /**
     * id, wid and exid are three separate String ids, and wsno and exno are two more separate
     * Strings. Which of them are set depends on the row, so check each for null before use.
     */
    private String id;
    private String wid;
    private String exid;
    private String wsno;
    private String exno;
    private String pname;
    private String pimage;
    private String url;
    private String specif;
    private String unit;
    private String zcatroy;
    private String kid;
    private String kname;
    private String state;
    /**
     * shenpi reads 0 when the value is missing, so a missing value and a real 0 look the same.
     */
    private int shenpi;
    private String reason;
    private String project_id;
    private String project_name;
    private String cproject_name;
    private String rproject_name;
    private String sname;
    private String rname;
    private String rtel;
    private String wtel;
    private String uname;
    private String wdate;
    /**
     * wnum, wprice and wmoney, exnum, exprice and exmoney, and num, price and money form three
     * parallel sets of Strings. Arithmetic on them needs parsing, such as new
     * BigDecimal(getWprice()), which throws NullPointerException on null.
     */
    private String wnum;
    private String wprice;
    private String wmoney;
    private String exdate;
    private String exnum;
    private String exprice;
    private String exmoney;
    private String num;
    private String rnum;
    private String price;
    private String money;
    /**
     * remarks is a single String, while remark below is a list of RemarkDTO. The two names differ
     * by one letter, so take care which getter a view reads.
     */
    private String remarks;
    private List<RemarkDTO> remark;

    public String getId() {
        return id;
    }

    public String getWid() {
        return wid;
    }

    public String getExid() {
        return exid;
    }

    public String getWsno() {
        return wsno;
    }

    public String getExno() {
        return exno;
    }

    public String getPname() {
        return pname;
    }

    public String getPimage() {
        return pimage;
    }

    public String getUrl() {
        return url;
    }

    public String getSpecif() {
        return specif;
    }

    public String getUnit() {
        return unit;
    }

    public String getZcatroy() {
        return zcatroy;
    }

    public String getKid() {
        return kid;
    }

    public String getKname() {
        return kname;
    }

    public String getState() {
        return state;
    }

    public int getShenpi() {
        return shenpi;
    }

    public String getReason() {
        return reason;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getCproject_name() {
        return cproject_name;
    }

    public String getRproject_name() {
        return rproject_name;
    }

    public String getSname() {
        return sname;
    }

    public String getRname() {
        return rname;
    }

    public String getRtel() {
        return rtel;
    }

    public String getWtel() {
        return wtel;
    }

    public String getUname() {
        return uname;
    }

    public String getWdate() {
        return wdate;
    }

    public String getWnum() {
        return wnum;
    }

    public String getWprice() {
        return wprice;
    }

    public String getWmoney() {
        return wmoney;
    }

    public String getExdate() {
        return exdate;
    }

    public String getExnum() {
        return exnum;
    }

    public String getExprice() {
        return exprice;
    }

    public String getExmoney() {
        return exmoney;
    }

    public String getNum() {
        return num;
    }

    public String getRnum() {
        return rnum;
    }

    public String getPrice() {
        return price;
    }

    public String getMoney() {
        return money;
    }

    public String getRemarks() {
        return remarks;
    }

    public List<RemarkDTO> getRemark() {
        return remark;
    }

    /**
     * Each entry pairs a uname with its spremarks text, both read-only Strings.
     */
    public static class RemarkDTO {
        private String uname;
        private String spremarks;

        public String getUname() {
            return uname;
        }

        public String getSpremarks() {
            return spremarks;
        }
    }
}
