/*
 * Holds the device record files whose start time falls in one hour of the day; DeviceRecordsModel
 * fixes the hour at construction and appends files to the public list.
 */
package com.xl.cad.custom.player;

import com.hi.yun.video.YunDeviceRecordFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备一小时内录像文件对象
 */

public class DeviceRecordFilesInOneHour {
    //设备时间
    private int hour;
    public List<YunDeviceRecordFile> mDeviceRecords;

    public int getHour() {
        return hour;
    }

    public DeviceRecordFilesInOneHour(int hour) {
        this.hour = hour;
        mDeviceRecords = new ArrayList<>();
    }
}
