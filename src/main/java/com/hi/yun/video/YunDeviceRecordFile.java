/*
 * Wraps one on-device recording; its start and stop times are read and set directly on the wrapped
 * file.
 */
package com.hi.yun.video;

import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.util.Calendar;

public class YunDeviceRecordFile {
    private EZDeviceRecordFile file;
    public YunDeviceRecordFile(EZDeviceRecordFile file){
        this.file = file;
    }

    /**
     * Exposes the raw SDK file so that YunPlayer.startPlayback can hand it to the SDK player.
     */
    public EZDeviceRecordFile getFile() {
        return file;
    }

    public Calendar getStartTime(){
        return file.getStartTime();
    }

    public void setStartTime(Calendar startTime) {
        this.file.setStartTime(startTime);
    }

    public Calendar getStopTime(){
        return file.getStopTime();
    }

    public void setStopTime(Calendar stopTime) {
        this.file.setStopTime(stopTime);
    }
}
