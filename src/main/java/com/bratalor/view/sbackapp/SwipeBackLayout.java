/*
 * Wraps an activity's content and lets a drag that starts near the left edge slide it to the
 * right. Releasing past a third of the width finishes the activity. attachToActivity must run
 * first, since it moves the content inside this layout and stores the activity to finish.
 * onInterceptTouchEvent decides when a drag begins, and onTouchEvent scrolls the content and
 * handles release.
 */
package com.bratalor.view.sbackapp;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 滑动返回：从左边缘向右拖动超过宽度的三分之一时关闭Activity。
 */
public class SwipeBackLayout extends FrameLayout {

    /** 左边缘 */
    public static final int EDGE_LEFT = 0;

    private Activity mActivity;
    private ViewPager mViewPager;
    private boolean mEnable = true;
    private int mEdgeFlag = EDGE_LEFT;
    private int mEdgeSize;//从边缘多宽以内开始拖动才算
    private int mTouchSlop;
    private boolean mTracking;//按下在边缘
    private boolean mDragging;
    private float mDownX;
    private float mDownY;

    public SwipeBackLayout(Context context) {
        super(context);
        // 20 dp in pixels, e.g. 40 at density 2.0; a down touch must land left of it.
        mEdgeSize = (int) (20 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 把activity的内容（decor view的子View）移到本布局里
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor view's first child holds the window content. Moving it under this layout and
        // adding this layout to the decor makes scrolling here move all of it.
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        decor.addView(this);
    }

    /**
     * 设置从哪个边缘拖动，目前只有EDGE_LEFT
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        mEdgeFlag = edgeFlags;
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * ViewPager还能向左翻页时不开始滑动返回
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public void scrollToFinishActivity() {
        // A negative x scroll shifts the content right, so scrolling by the whole width moves it
        // off screen just before finish.
        scrollTo(-getWidth(), 0);
        mActivity.finish();
    }

    /**
     * 按下在左边缘（且ViewPager在第一页）才开始跟踪
     */
    private void onDown(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mDragging = false;
        // With a ViewPager set, a swipe starts only on its first page, leaving later pages free to
        // page back.
        mTracking = mEdgeFlag == EDGE_LEFT && mDownX < mEdgeSize
                && (mViewPager == null || mViewPager.getCurrentItem() == 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Only a rightward move past the slop that is also more horizontal than vertical
                // takes the gesture, e.g. dx 30 with dy 10.
                if (mTracking && dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 内容没有接收的按下
                onDown(ev);
                // Claiming the down only at the edge leaves other touches to the parent.
                return mTracking;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (mTracking && dx > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Leftward moves are clamped to zero, so the content never scrolls past its
                    // resting place to the left.
                    scrollTo(-(int) Math.max(dx, 0), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Integer threshold: with a width of 900 px the drag must pass 300 px at release,
                // and anything shorter snaps back.
                if (mDragging && ev.getX() - mDownX > getWidth() / 3) {
                    scrollToFinishActivity();
                } else {
                    scrollTo(0, 0);
                }
                mTracking = false;
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollTo(0, 0);
                mTracking = false;
                mDragging = false;
                break;
        }
        return true;
    }
}
