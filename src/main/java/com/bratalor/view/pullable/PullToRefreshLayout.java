/*
 * Vertical container that places a status text above its content child and turns a downward drag
 * into a refresh request. onInterceptTouchEvent takes the gesture once it moves down past the
 * touch slop while the content cannot scroll up. onTouchEvent then updates the text, and on
 * release past the threshold it marks the layout refreshing and calls onRefresh. The owner ends a
 * refresh with onLoadSuccess or onLoadFailed. No pull starts while refreshing or without a
 * listener.
 */
package com.bratalor.view.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新容器：布局里放一个内容子View，内容在顶部时下拉超过一定距离，松手后调用onRefresh；
 * 加载结束由onLoadSuccess、onLoadFailed告知。
 */
public class PullToRefreshLayout extends LinearLayout {

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    private OnRefreshListener mListener;
    private TextView mHeader;
    private boolean mResolveTouchConflict;//只在竖直拉动多于水平拉动时才接管（内容里有ViewPager时）
    private boolean mRefreshing;
    private boolean mPulling;
    private float mDownX;
    private float mDownY;
    private int mTouchSlop;
    private int mThreshold;//下拉超过这个距离才刷新

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // 60 dp in pixels, e.g. 120 at density 2.0. Both the live hint and the release check
        // compare the drag against it.
        mThreshold = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = PullableListViewLayout.newStateText(context, (int) (12 * density));
        mHeader.setVisibility(GONE);
        // Adding the header at index 0 keeps it first, so the content child is expected at index
        // 1.
        addView(mHeader, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setResolveTouchConflict(boolean resolve) {
        mResolveTouchConflict = resolve;
    }

    public void onLoadSuccess() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
    }

    public void onLoadFailed() {
        // Only a refresh in progress reports failure. The message stays for one second and is then
        // hidden, unless another refresh has started meanwhile.
        if (mRefreshing) {
            mRefreshing = false;
            mHeader.setText("刷新失败");
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mRefreshing) {
                        mHeader.setVisibility(GONE);
                    }
                }
            }, 1000);
        }
    }

    /**
     * 内容已在顶部
     */
    private boolean contentAtTop() {
        // Without a content child any pull is allowed. canScrollVertically(-1) is false once the
        // content cannot move further up.
        View content = getChildCount() > 1 ? getChildAt(1) : null;
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // Only downward movement counts, and dy must exceed the slop. With touch conflict
                // resolution on, dy must also exceed the horizontal distance, so dy 30 with dx 40
                // leaves the gesture to the content.
                float dy = ev.getY() - mDownY;
                if (!mRefreshing && mListener != null && dy > mTouchSlop && contentAtTop()
                        && (!mResolveTouchConflict || dy > dx)) {
                    mPulling = true;
                }
                break;
        }
        // Returning true takes the rest of the gesture from the content and delivers it to
        // onTouchEvent.
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 内容没有接收的按下也由这里跟踪
                mDownX = ev.getX();
                mDownY = ev.getY();
                mPulling = false;
                // Accepting the down only when a pull could start keeps later moves coming here;
                // otherwise the gesture is ignored.
                return !mRefreshing && mListener != null && contentAtTop();
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mRefreshing) {
                    break;
                }
                // Dragging back above the start point hides the hint without ending the gesture.
                if (dy > 0) {
                    mPulling = true;
                    mHeader.setVisibility(VISIBLE);
                    mHeader.setText(dy > mThreshold ? "松开刷新" : "下拉刷新");
                } else {
                    mHeader.setVisibility(GONE);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The distance is measured again at release, so moving back under the threshold
                // before lifting cancels the refresh.
                if (!mRefreshing && mPulling && ev.getY() - mDownY > mThreshold) {
                    mRefreshing = true;
                    mHeader.setVisibility(VISIBLE);
                    mHeader.setText("正在刷新...");
                    mListener.onRefresh(this);
                } else if (!mRefreshing) {
                    mHeader.setVisibility(GONE);
                }
                mPulling = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!mRefreshing) {
                    mHeader.setVisibility(GONE);
                }
                mPulling = false;
                break;
        }
        return true;
    }
}
