/*
 * Wraps an SDK cloud recording file, exposing its start and stop times and the raw bean for calls
 * that need the SDK type.
 */
package com.hi.yun.video;

import com.videogo.openapi.bean.EZCloudRecordFile;

import java.util.Calendar;

public class YunCloudRecordFile {

    private EZCloudRecordFile file;

    public YunCloudRecordFile(EZCloudRecordFile file) {
        this.file = file;
    }

    public EZCloudRecordFile getFile() {
        return file;
    }

    public Calendar getStartTime() {
        return file.getStartTime();
    }

    /**
     * Writes straight to the wrapped bean, which is shared with whoever built this wrapper.
     */
    public void setStartTime(Calendar startTime) {
        file.setStartTime(startTime);
    }

    public Calendar getStopTime() {
        return file.getStopTime();
    }

    public void setStopTime(Calendar stopTime) {
        file.setStopTime(stopTime);
    }

}
