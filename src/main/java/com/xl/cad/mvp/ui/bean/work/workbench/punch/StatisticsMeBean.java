/*
 * Carries one person's clock-in statistics: on- and off-duty times and states, untyped extra time
 * data, a submit time, and a list of out-of-office clock records. The nested record turns its
 * timestamp and flag into a two-line display label.
 */
package com.xl.cad.mvp.ui.bean.work.workbench.punch;

import java.util.List;

public class StatisticsMeBean {
    private String up_time;
    private String low_time;

    public String getUp_time() {
        return up_time;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public String getLow_time() {
        return low_time;
    }

    public void setLow_time(String low_time) {
        this.low_time = low_time;
    }

    private String up_state;
    private String low_state;
    /**
     * These two are typed as Object, so whatever the data holds is kept as is and callers must
     * cast it.
     */
    private Object up_times;
    private Object low_times;
    private List<WaichuBean> waichu;

    public String getUp_state() {
        return up_state;
    }

    public void setUp_state(String up_state) {
        this.up_state = up_state;
    }

    public String getLow_state() {
        return low_state;
    }

    public void setLow_state(String low_state) {
        this.low_state = low_state;
    }

    public Object getUp_times() {
        return up_times;
    }

    public void setUp_times(Object up_times) {
        this.up_times = up_times;
    }

    public Object getLow_times() {
        return low_times;
    }

    public void setLow_times(Object low_times) {
        this.low_times = low_times;
    }

    public List<WaichuBean> getWaichu() {
        return waichu;
    }

    public void setWaichu(List<WaichuBean> waichu) {
        this.waichu = waichu;
    }

    /**
     * The field is named subtime while its accessors say SubTime, so field-based mapping sees
     * "subtime".
     */
    private String subtime;

    public String getSubTime() {
        return subtime;
    }

    public void setSubTime(String subTime) {
        this.subtime = subTime;
    }

    public static class WaichuBean {

        private String dk_time;
        private String position;
        /**
         * Despite its name this int is a flag, read through getFlag and getInfo.
         */
        private int list;

        public int getFlag(){
            return list;
        }

        /** Date on the first line, then the clock-in kind and time. */
        public String getInfo(){
            // Flag 2 picks the first label; any other value, 0 included, picks the second.
            String flag=list==2?"下班":"上班";
            // Expects dk_time as date and time split by a space, e.g. "yyyy-MM-dd HH:mm" gives the
            // date line and then "HH:mm" after the label; with no space split[1] does not exist
            // and this throws.
            String[] split = dk_time.split(" ");
            return split[0]+"\n"+flag+"："+split[1];
        }

        public String getDk_time() {
            return dk_time;
        }

        public void setDk_time(String dk_time) {
            this.dk_time = dk_time;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }
}
