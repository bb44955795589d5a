package com.xl.cad.mvp.ui.bean.workbench.material;

/**
 * An entry of the stock module's pick lists: a stock-in/out type (kid, kname), a material type
 * (zcatroy), a supplier (supid, sname), a receiver (rid, rname) or an approver (uid, uname).
 */
public class CatroyBean {
    private String kid;
    private String kname;
    private String zcatroy;
    private String supid;
    private String sname;
    private String rid;
    private String rname;
    private String uid;
    private String uname;

    public String getKid() {
        return kid;
    }

    public String getKname() {
        return kname;
    }

    public String getZcatroy() {
        return zcatroy;
    }

    public String getSupid() {
        return supid;
    }

    public String getSname() {
        return sname;
    }

    public String getRid() {
        return rid;
    }

    public String getRname() {
        return rname;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }
}
