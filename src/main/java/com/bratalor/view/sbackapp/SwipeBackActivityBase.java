package com.bratalor.view.sbackapp;

/**
 * Activities expose their SwipeBackLayout here and toggle or trigger swipe-to-close.
 */
public interface SwipeBackActivityBase {
	/**
	 * 返回SwipeBackLayout
	 *
	 * @return the SwipeBackLayout associated with this activity.
	 */
	public abstract SwipeBackLayout getSwipeBackLayout();

	/**
	 * 设置是否支持滑动
	 *
	 * @param enable
	 */
	public abstract void setSwipeBackEnable(boolean enable);

	/**
	 * 滑动滑动布局到关闭位置
	 */
	public abstract void scrollToFinishActivity();
}
