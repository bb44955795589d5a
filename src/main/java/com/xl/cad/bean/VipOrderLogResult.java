/*
 * Holds a user's order data as a list of all orders plus the current order, both VipOrderLog
 * values exposed through plain getters and setters.
 */
package com.xl.cad.bean;

import java.util.List;

/**
 * 当前用户订单数据源
 */
public class VipOrderLogResult {

    private List<VipOrderLog> allorder;

    private VipOrderLog noworder;

    public List<VipOrderLog> getAllorder() {
        return allorder;
    }

    public void setAllorder(List<VipOrderLog> allorder) {
        this.allorder = allorder;
    }

    public VipOrderLog getNoworder() {
        return noworder;
    }

    public void setNoworder(VipOrderLog noworder) {
        this.noworder = noworder;
    }


}
