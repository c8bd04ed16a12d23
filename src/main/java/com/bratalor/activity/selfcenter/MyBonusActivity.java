/*
 * Shows the user's bonuses in three swipeable tabs, each a MyBonusFragment, under a title whose
 * back button closes the screen.
 */
package com.bratalor.activity.selfcenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.fragment.MyBonusFragment;
import com.bratalor.view.TitleView;
import com.bratalor.view.tabviewpager.MyViewPage;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

public class MyBonusActivity extends BaseActivity {

    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.myviewpage)
    private MyViewPage myViewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which Android enforces.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_pagertab);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();
        // Fragment arguments 1, 2 and 3 pair by position with the titles usable, used and expired,
        // so both lists must keep the same order and length.
        fragmentsList.add(MyBonusFragment.newInstance(1));
        fragmentsList.add(MyBonusFragment.newInstance(2));
        fragmentsList.add(MyBonusFragment.newInstance(3));
        myViewPage.setFragmentList(fragmentsList, new String[]{"可使用", "已使用", "已过期"});
        getSwipeBackLayout().setViewPager(myViewPage.getmPager());
    }

    @Override
    public void initTitle() {
        mTitle.setBTitle("我的红包");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                finish();
            }
        });
    }
}
