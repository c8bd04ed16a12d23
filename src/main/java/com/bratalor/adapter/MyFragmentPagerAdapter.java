/*
 * Supplies the `ViewPager` with fragments taken in order from a list given by the caller.
 */
package com.bratalor.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * ViewPager里的Fragment，按list的顺序
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held as passed, not copied; changes the caller makes to the list change what the adapter
     * returns.
     */
    private ArrayList<Fragment> fragmentsList;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentsList) {
        super(fm);
        this.fragmentsList = fragmentsList;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws `IndexOutOfBoundsException`.
        return fragmentsList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }
}
