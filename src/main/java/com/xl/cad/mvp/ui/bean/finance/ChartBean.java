/*
 * Holds chart data: a header with id, count, title, subtitle and message, followed by a list of
 * project slices.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class ChartBean {
    private String id;
    private String count;
    private String title;
    private String subTitle;
    private String message;
    private List<ProjectBean> project;

    public String getId() {
        return id;
    }

    public String getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getMessage() {
        return message;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public static class ProjectBean {
        private String id;
        private String title;
        private String money;
        /**
         * percent is a float that defaults to 0 when not supplied, while proportion beside it
         * stays text.
         */
        private float percent;
        private String proportion;
        /**
         * color is the only field with a setter. It is an Integer, so it stays null until setColor
         * assigns one. Code that unboxes it to int must check for null first.
         */
        private Integer color;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public float getPercent() {
            return percent;
        }

        public String getProportion() {
            return proportion;
        }

        public Integer getColor() {
            return color;
        }

        public void setColor(Integer color) {
            this.color = color;
        }
    }
}
