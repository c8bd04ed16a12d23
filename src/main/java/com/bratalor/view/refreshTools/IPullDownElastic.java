package com.bratalor.view.refreshTools;

import android.view.View;
import android.view.animation.Animation;

/**
 * 弹性下拉刷新接口
 */
public interface IPullDownElastic {
	/*
	* 松手刷新
	* */
	public static final int RELEASE_To_REFRESH = 0;
    /*
    * 下拉刷新
    * */
	public static final int PULL_To_REFRESH = 1;
    /*
    * 正在刷新
    * */
	public static final int REFRESHING = 2;
    /*
    * 刷新结束
    * */
	public static final int DONE = 3;

	/**
	 * 改变弹性布局的状态
	 * 
	 * @param state
	 * @param changHeader
	 *            是否改变头部
	 *            下拉状态改变 PULL_To_REFRESH  RELEASE_To_REFRESH REFRESHING DONE
	 */
	public void changeElasticState(int state, boolean changHeader);

	/**
	 * 获得弹性布局的总高度
	 * 
	 * @return
	 */
	public int getElasticHeight();

	/**
	 * lv_header just need a view to show content 头部内容， 弹性布局中的第一个孩子必须是头部内容
	 * 需要有fill_parent的layout params
	 * 
	 * @return
	 */
	public View getElasticLayout();

	/**
	 * 清除动画
	 */
	public void clearAnimation();

	/**
	 * 开始动画
	 * 
	 * @param animation
	 */
	public void startAnimation(Animation animation);

	/**
	 * 设置提示信息
	 * 
	 * @param tips
	 */
	public void setTips(String tips);

	/**
	 * 箭头显示状态
	 * 
	 * @param visibility
	 */
	public void showArrow(int visibility);

	/**
	 * 进度显示状态
	 * 
	 * @param visibility
	 */
	public void showProgressBar(int visibility);

	/**
	 * 上一次更新时间显示状态
	 * 
	 * @param visibility
	 */
	public void showLastUpdate(int visibility);

	/**
	 * 设置上一次更新时间
	 * 
	 * @param date
	 */
	public void setLastUpdateText(String date);
}
