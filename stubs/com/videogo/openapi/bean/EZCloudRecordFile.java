package com.videogo.openapi.bean;

import java.util.Calendar;

/**
 * Stand-in for an EZVIZ SDK record file (the EZVIZ camera SDK is not served): a recording kept in the EZVIZ cloud, from start to
 * stop time.
 */
public class EZCloudRecordFile {

    private Calendar startTime;
    private Calendar stopTime;

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getStopTime() {
        return stopTime;
    }

    public void setStopTime(Calendar stopTime) {
        this.stopTime = stopTime;
    }
}
