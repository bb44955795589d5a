/*
 * Holds one hour's cloud recording files: the hour is fixed at construction, and callers fill the
 * public list directly.
 */
package com.xl.cad.mvp.ui.bean.player;

import com.hi.yun.video.YunCloudRecordFile;

import java.util.ArrayList;
import java.util.List;

public class CloudRecordFilesInOneHour {
    private int hour;
    public List<YunCloudRecordFile> mDetailRecords;

    public int getHour() {
        return hour;
    }

    public CloudRecordFilesInOneHour(int hour) {
        this.hour = hour;
        mDetailRecords = new ArrayList<YunCloudRecordFile>();
    }

}
