/*
 * An immutable value for one recorded span on the timeline: start and end times in milliseconds
 * and a record type, all set once in the constructor.
 */
package com.xl.cad.custom.player;

/**
 * 时间轴上的一段录像：开始、结束时间（毫秒）与录像类型（1 云存储，2 设备本地）
 */
public class TimerShaftRegionItem {

    private final long startTime;
    private final long endTime;
    private final int recordType;

    public TimerShaftRegionItem(long startTime, long endTime, int recordType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.recordType = recordType;
    }
}
