/*
 * Holds one hour's device recording files: the hour is fixed at construction, and callers add to
 * the public list directly.
 */
package com.xl.cad.mvp.ui.bean.player;

import com.hi.yun.video.YunDeviceRecordFile;

import java.util.ArrayList;
import java.util.List;

public class DeviceRecordFilesInOneHour {
    private int hour;
    public List<YunDeviceRecordFile> mDeviceRecords;

    public int getHour() {
        return hour;
    }

    public DeviceRecordFilesInOneHour(int hour) {
        this.hour = hour;
        mDeviceRecords = new ArrayList<YunDeviceRecordFile>();
    }
}
