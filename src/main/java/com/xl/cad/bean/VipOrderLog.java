/*
 * Holds one membership order record: order number, title, type name, payment name, amount, add
 * time, end time and end status, all kept as strings. Only getters are defined, and each returns
 * null for a field that was never filled.
 */
package com.xl.cad.bean;

/**
 * 会员订单记录
 */
public class VipOrderLog {

    private String order;
    private String title;
    private String typeName;
    private String payName;
    private String money;
    private String addtime;
    private String endtime;
    private String endstatus;

    public String getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPayName() {
        return payName;
    }

    public String getMoney() {
        return money;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getEndstatus() {
        return endstatus;
    }
}
