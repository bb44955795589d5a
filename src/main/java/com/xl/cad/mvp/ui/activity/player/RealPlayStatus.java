package com.xl.cad.mvp.ui.activity.player;

/**
 * 预览页面的状态
 */
public class RealPlayStatus{
    /**
     * 开始播放
     */
    public static final int STATUS_START = 1;
    /**
     * 停止播放
     */
    public static final int STATUS_STOP = 2;
    /**
     * 播放中
     */
    public static final int STATUS_PLAY = 3;
    /**
     * 暂停播放
     */
    public static final int STATUS_PAUSE = 4;
    /**
     * 需要解密
     */
    public static final int STATUS_DECRYPT = 5;
    /**
     * 初始状态
     */
    public static final int STATUS_INIT = 0;

    //分享方式
    /**
     * 分享方式：微信
     */
    public static final int SHARE_MODE_WEIXIN = 1;
    /**
     * 分享方式：运动
     */
    public static final int SHARE_MODE_MOVEMENT = 2;
    /**
     * 分享方式：信息
     */
    public static final int SHARE_MODE_SMS = 3;

    //请求码
    /**
     * 设置图像增强请求码
     */
    public static final int REQUEST_IMAGR_EFFECT = 1;
    /**
     * 取消加密请求码
     */
    public static final int REQUEST_CLOSE_ENCRYPT = 2;
    /**
     * 设置密码请求码
     */
    public static final int REQUEST_SET_PASSWORD = 3;

    //ptz control keys

    /**
     * 云台速度--默认值3
     */
    public static final int PTZ_SPEED_DEFAULT = 3;
    /**
     * 向上
     */
    public static final int PTZ_UP = 0;
    /**
     * 向下
     */
    public static final int PTZ_DOWN = 1;
    /**
     * 向左
     */
    public static final int PTZ_LEFT = 2;
    /**
     * 向右
     */
    public static final int PTZ_RIGHT = 3;
    /**
     * 翻转
     */
    public static final int PTZ_FLIP = 4;
    /**
     * 放大
     */
    public static final int PTZ_ZOOMIN = 5;
    /**
     * 缩小
     */
    public static final int PTZ_ZOOMOUT = 6;
    /**
     * 预置点设置
     */
    public static final int PRESET_SET = 7;
    /**
     * 预置点清除
     */
    public static final int PRESET_CLEAN = 8;
    /**
     * 预置点调用
     */
    public static final int PRESET_GOTO = 9;

    // ACTIVITY FROM

    /**
     * 无状态--普通形态
     */
    public static final int UI_NORMAL = 0;

    /**
     * 从报警进入
     */
    public static final int UI_FROM_ALARM = 1;

    /**
     * 从封面进入
     */
    public static final int UI_FROM_COVER = 2;

}
