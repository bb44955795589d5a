package com.xl.cad.custom.marqueeview;

/**
 * 能在 MarqueeView 里显示的一条内容
 */
public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
