/*
 * Pairs a video quality name with its numeric level, both publicly mutable.
 */
package com.hi.yun.video;

public class VideoLevelInfo {

    public String name;
    public int value;

    public VideoLevelInfo(String name, int value) {
        this.name = name;
        this.value = value;
    }

}
