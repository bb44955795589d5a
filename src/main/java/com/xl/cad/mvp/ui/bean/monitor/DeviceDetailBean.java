/*
 * Wraps everything in a single data field. DataBean holds the names, the deviceSerial, the project
 * fields, sarea and an openStatus int, and it nests a DeviceRelatedInfoBean for onlineStatus.
 */
package com.xl.cad.mvp.ui.bean.monitor;

/**
 * Detail of one camera.
 */
public class DeviceDetailBean {
    private DataBean data;

    /**
     * Returns null when no data was set, so callers must check it before reading any nested field.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String vname;
        private String deviceName;
        private String deviceSerial;
        private String projectId;
        private String project_name;
        private String sarea;
        /**
         * openStatus, like onlineStatus below, is an int that reads 0 when absent.
         */
        private int openStatus;
        private DeviceRelatedInfoBean deviceRelatedInfo;

        public String getVname() {
            return vname;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getSarea() {
            return sarea;
        }

        public int getOpenStatus() {
            return openStatus;
        }

        /**
         * Can be null even when data is present, so reading onlineStatus needs a second null
         * check.
         */
        public DeviceRelatedInfoBean getDeviceRelatedInfo() {
            return deviceRelatedInfo;
        }
    }

    public static class DeviceRelatedInfoBean {
        private int onlineStatus;

        public int getOnlineStatus() {
            return onlineStatus;
        }
    }
}
