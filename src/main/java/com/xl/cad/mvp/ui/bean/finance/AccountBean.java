/*
 * Holds twelve text values in one mutable object, each reached only through its own getter and
 * setter pair. No method reads or changes more than its own field, so no value is computed from
 * another and the order of setter calls has no effect.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class AccountBean {

    /**
     * Every value is kept as a String, not a number, so callers must parse before any arithmetic;
     * a null or non-numeric value is stored without any check.
     */
    private String chanzhi;
    private String chengben;
    /**
     * No setter touches any field but its own, so lirun, like the rest, changes only when setLirun
     * is called.
     */
    private String lirun;
    private String yishou;
    private String yingshou;
    private String yifu;
    private String yingfu;
    private String gongcheng;
    private String xianjin;
    private String zichan;
    private String fuzhai;
    private String jingzichan;

    /**
     * A field that was never set returns null from its getter.
     */
    public String getChanzhi() {
        return chanzhi;
    }

    public void setChanzhi(String chanzhi) {
        this.chanzhi = chanzhi;
    }

    public String getChengben() {
        return chengben;
    }

    public void setChengben(String chengben) {
        this.chengben = chengben;
    }

    public String getLirun() {
        return lirun;
    }

    public void setLirun(String lirun) {
        this.lirun = lirun;
    }

    public String getYishou() {
        return yishou;
    }

    public void setYishou(String yishou) {
        this.yishou = yishou;
    }

    public String getYingshou() {
        return yingshou;
    }

    public void setYingshou(String yingshou) {
        this.yingshou = yingshou;
    }

    public String getYifu() {
        return yifu;
    }

    public void setYifu(String yifu) {
        this.yifu = yifu;
    }

    public String getYingfu() {
        return yingfu;
    }

    public void setYingfu(String yingfu) {
        this.yingfu = yingfu;
    }

    public String getGongcheng() {
        return gongcheng;
    }

    public void setGongcheng(String gongcheng) {
        this.gongcheng = gongcheng;
    }

    public String getXianjin() {
        return xianjin;
    }

    public void setXianjin(String xianjin) {
        this.xianjin = xianjin;
    }

    public String getZichan() {
        return zichan;
    }

    public void setZichan(String zichan) {
        this.zichan = zichan;
    }

    public String getFuzhai() {
        return fuzhai;
    }

    public void setFuzhai(String fuzhai) {
        this.fuzhai = fuzhai;
    }

    public String getJingzichan() {
        return jingzichan;
    }

    public void setJingzichan(String jingzichan) {
        this.jingzichan = jingzichan;
    }
}
