/*
 * ListView that reports whether it is scrolled fully to the top or bottom, which
 * PullableListViewLayout checks before starting a pull. Mode lists which pulls are allowed.
 */
package com.bratalor.view.pullable;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

/**
 * PullableListViewLayout里的列表，Mode说明当前可从哪一端拉动加载
 */
public class PullableListView extends ListView {

    public enum Mode {
        /** 下拉刷新和上拉加载更多都可以 */
        BOTH,
        /** 只能下拉刷新 */
        PULL_FROM_START,
        /** 只能上拉加载更多 */
        PULL_FROM_END,
        /** 都不可以 */
        DISABLED
    }

    public PullableListView(Context context) {
        super(context);
    }

    /**
     * 列表已在顶部
     */
    boolean isAtStart() {
        if (getChildCount() == 0) {
            return true;
        }
        // Both the first adapter position and its top edge must be in place, so a partly scrolled
        // first row does not count.
        return getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getPaddingTop();
    }

    /**
     * 列表已在底部
     */
    boolean isAtEnd() {
        if (getChildCount() == 0) {
            return true;
        }
        View last = getChildAt(getChildCount() - 1);
        // In PullableListViewLayout, getCount includes the status footer, so the footer itself
        // must be fully visible.
        return getLastVisiblePosition() == getCount() - 1
                && last.getBottom() <= getHeight() - getPaddingBottom();
    }
}
