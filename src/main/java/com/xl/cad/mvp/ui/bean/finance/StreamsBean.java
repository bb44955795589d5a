/*
 * Wraps three summary strings and a list of groups. Each group holds a count as text and a list of
 * StreamBean rows named shuju.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class StreamsBean {
    private String data1;
    private String data2;
    private String data3;
    private List<DataBean> data;

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String count;
        /**
         * Reuses StreamBean, whose setters let the app change these rows in place.
         */
        private List<StreamBean> shuju;

        public String getCount() {
            return count;
        }

        public List<StreamBean> getShuju() {
            return shuju;
        }
    }
}
