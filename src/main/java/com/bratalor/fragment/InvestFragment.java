/*
 * Hosts the product list screen: after view injection it titles the page and hands MyViewPage
 * three InvestListFragment tabs, created with list types 1, 2 and 3, together with their tab
 * labels.
 */
package com.bratalor.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratalor.R;
import com.bratalor.view.TitleView;
import com.bratalor.view.tabviewpager.MyViewPage;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;

/**
 * Invest
 */
public class InvestFragment extends BaseFragment {
    private FragmentActivity mActivity;
    private View mParent;
    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.myviewpage)
    private MyViewPage myViewPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_pagertab, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("Home", "call onActivityCreated");
        mActivity = getActivity();
        mParent = getView();
        // The title and pager fields are null until injected, so initTitle and initFragment must
        // run after this call.
        ViewUtils.inject(this, mParent);

        initTitle();
        initFragment();
    }

    private void initTitle() {
        mTitle.setBTitle("产品列表");
    }

    private void initFragment() {
        ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();
        fragmentsList.add(InvestListFragment.newInstance(1));
        fragmentsList.add(InvestListFragment.newInstance(2));
        fragmentsList.add(InvestListFragment.newInstance(3));
        // The fragment list and the label array are matched by index, so the type passed to
        // newInstance at position n is the list shown under label n.
        myViewPage.setFragmentList(fragmentsList,new String[]{"新手标", "推荐标", "预告标"});
    }

}
