package com.bratalor.view.refreshTools;

/**
 * 刷新头部实现的接口
 */
public interface ILoadingLayout {

	/**
	 * 刷新头部状态
	 */
	public enum State {
		/**
		 * 初始状态
		 */
		NONE,
		/**
		 * 状态重置
		 */
		RESET,
		/**
		 * 下拉开始刷新
		 */
		PULL_TO_REFRESH,
		/**
		 * 松手刷新
		 */
		RELEASE_TO_REFRESH,
		/**
		 * 刷新中
		 */
		REFRESHING,
		/**
		 * 加载中
		 */
		@Deprecated
		LOADING,
		/**
		 * 无更多数据
		 */
		NO_MORE_DATA,
		/**
		 * 没有数据
		 */
		NO_DATA,
		/**
		 * 成功
		 */
		SUCCESS
	}

	/**
	 * 滑动距离
	 *
	 * @param value
	 */
	public void onPull(float value);

	/**
	 * 设置当前状态
	 *
	 * @param state
	 */
	public void setState(State state);

	/**
	 * 获取当前状态
	 *
	 * @return
	 */
	public State getState();

	/**
	 * 获取HeaderLayout的高度
	 *
	 * @return
	 */
	public int getContentSize();
}
