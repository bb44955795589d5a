package com.xl.cad.custom.swipemenu;

/**
 * 滑动状态
 */
public enum State {
    //左开
    LEFTOPEN,

    //右开
    RIGHTOPEN,

    //关
    CLOSE
}
