package com.xl.cad.custom.player;

/**
 * handler处理常量
 */

public class HandlerConstant {
    //播放器更新
    public static final int MSG_KEY_REALPLAY_UPDATE_UI = 150;
    //抓拍成功
    public static final int MSG_KEY_REALPLAY_SCREENSHOT_SUCCESS = 151;
    //抓拍失败
    public static final int MSG_KEY_REALPLAY_SCREENSHOT_FAIL = 152;
    //回放更新进度条
    public static final int MSG_KEY_PLAYBACK_UPDATE_PROGRESS = 161;
}
