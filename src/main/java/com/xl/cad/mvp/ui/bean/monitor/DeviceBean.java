/*
 * Describes one item for a multi-type list, carrying a device serial, an area and a data period
 * along with the item type that the list adapter reads.
 */
package com.xl.cad.mvp.ui.bean.monitor;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DeviceBean implements MultiItemEntity {

    /**
     * The two type values this class defines for getItemType.
     */
    public static final int IMAGE_DEVICE = 1;
    public static final int IMAGE_RECORD = 2;

    private int itemType;
    private String deviceSerial;
    private String area;
    private String dataPeriod;

    /**
     * The no-argument constructor leaves itemType at 0, which matches neither constant, until
     * setItemType is called.
     */
    public DeviceBean() {

    }

    public DeviceBean(int itemType, String deviceSerial, String area, String dataPeriod) {
        this.itemType = itemType;
        this.deviceSerial = deviceSerial;
        this.area = area;
        this.dataPeriod = dataPeriod;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Implements MultiItemEntity; the multi-type adapter calls this to choose the view type for
     * each item.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDataPeriod() {
        return dataPeriod;
    }

    public void setDataPeriod(String dataPeriod) {
        this.dataPeriod = dataPeriod;
    }
}
