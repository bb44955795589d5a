/*
 * Integer codes for live video preview: playback states 0 to 5, how the screen was entered 0 to 2,
 * request codes 1 to 3, pan-tilt moves and zoom 0 to 6 continuing into preset actions 7 to 9, a
 * default pan-tilt speed, and share modes. Values repeat across groups (for example 1 is
 * STATUS_START, UI_FROM_ALARM, REQUEST_IMAGR_EFFECT, PTZ_DOWN and SHARE_MODE_WEIXIN), so an int
 * only means something next to the group it was taken from.
 */
package com.xl.cad.custom.player;

/**
 * 实时视频预览状态
 */
public class RealPlayStatus {
    //初始化，即未连接设备
    public static final int STATUS_INIT = 0;
    //连接设备成功
    public static final int STATUS_START = 1;
    //播放停止
    public static final int STATUS_STOP = 2;
    //播放视频
    public static final int STATUS_PLAY = 3;
    //播放中暂停
    public static final int STATUS_PAUSE = 4;
    //解密过程中
    public static final int STATUS_DECRYPT = 5;
    //正常模式
    public static final int UI_NORMAL = 0;
    //从报警消息进入
    public static final int UI_FROM_ALARM = 1;
    public static final int UI_FROM_COVER = 2;
    //图像增强
    public static final int REQUEST_IMAGR_EFFECT = 1;
    //关闭视频加密
    public static final int REQUEST_CLOSE_ENCRYPT = 2;
    //设置视频加密密码
    public static final int REQUEST_SET_PASSWORD = 3;
    //云台方向：上
    public static final int PTZ_UP = 0;
    //云台方向：下
    public static final int PTZ_DOWN = 1;
    //云台方向：左
    public static final int PTZ_LEFT = 2;
    //云台方向：右
    public static final int PTZ_RIGHT = 3;
    //云台翻转
    public static final int PTZ_FLIP = 4;
    //云台放大
    public static final int PTZ_ZOOMIN = 5;
    //云台缩小
    public static final int PTZ_ZOOMOUT = 6;
    //预置点操作：设置
    public static final int PRESET_SET = 7;
    //预置点操作：清除
    public static final int PRESET_CLEAN = 8;
    //预置点操作：调用
    public static final int PRESET_GOTO = 9;
    //默认云台转动速度
    public static final int PTZ_SPEED_DEFAULT = 3;
    //微信
    public static final int SHARE_MODE_WEIXIN = 1;
    //短信
    public static final int SHARE_MODE_SMS = 3;
    /**
     * Share modes are declared in the order 1, 3, 2, so compare against these names rather than
     * relying on declaration order.
     */
    public static final int SHARE_MODE_MOVEMENT = 2;
}
