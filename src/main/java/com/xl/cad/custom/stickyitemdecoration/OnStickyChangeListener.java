package com.xl.cad.custom.stickyitemdecoration;

/**
 * RecycleView吸顶状态改变时的接口
 * 该接口提供一个吸顶的状态
 */
public interface OnStickyChangeListener {
	/**
	 * 显示状态
	 */
	void onScrollable(int dx);
	
	/**
	 * 隐藏状态
	 */
	void onInVisible();
}
