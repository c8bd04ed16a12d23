/*
 * Shows the gold coin history as two swipeable tabs, 收入 and 支出. Each tab is a MyGoldCoinFragment,
 * built with argument 1 and 2 in that order. The inner view pager is also handed to the swipe-back
 * layout.
 */
package com.bratalor.activity.selfcenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.fragment.MyGoldCoinFragment;
import com.bratalor.view.TitleView;
import com.bratalor.view.tabviewpager.MyViewPage;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

public class GoldCoinDetailActivity extends BaseActivity{
	@ViewInject(R.id.title)
	private TitleView mTitle;
	
	@ViewInject(R.id.myviewpage)
	private MyViewPage myViewPage;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.common_pagertab_white);
		super.onCreate(savedInstanceState);
	}
	@Override
	public void initData() {
		
	}
	
	@Override
	public void initView() {
		ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();
		fragmentsList.add(MyGoldCoinFragment.newInstance(1));
		fragmentsList.add(MyGoldCoinFragment.newInstance(2));
		// Titles pair with fragments by position, so the list order and the title order must stay
		// in step.
		myViewPage.setFragmentList(fragmentsList, new String[]{"收入","支出"});
		getSwipeBackLayout().setViewPager(myViewPage.getmPager());
	}
	
	@Override
	public void initTitle() {
		mTitle.setBTitle("金币明细");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				finish();
			}
		});
	}

}
