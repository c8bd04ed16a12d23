/*
 * Vertical container holding a status header, a PullableListView, and a status footer inside the
 * list. Touches pass through dispatchTouchEvent, which never consumes them. It tracks the vertical
 * drag and shows pull hints. On release it either refreshes from the first page or requests the
 * next page, depending on drag direction, list position and the current Mode. The loader reports
 * back through onLoadSuccess, onLoadFailed or onNetworkError, which clear the loading flag and
 * pick the next Mode from the three given to init.
 */
package com.bratalor.view.pullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

/**
 * 可下拉刷新、上拉加载更多的列表。数据由PullableListDataLoader加载：
 * startLoading和下拉刷新请求第一页，上拉（列表在底部时向上拉）请求下一页；
 * 加载结束后由onLoadSuccess、onLoadFailed、onNetworkError告知结果。
 */
public class PullableListViewLayout extends LinearLayout {

    public interface PullableListDataLoader {
        /**
         * @param refresh       从第一页重新加载
         * @param pullToRefresh 由下拉刷新触发
         */
        void getDataList(boolean refresh, boolean pullToRefresh);

        void clearData();
    }

    private TextView mHeader;//下拉时显示在列表上方
    private TextView mFooter;//列表底部的加载状态
    private PullableListView mListView;
    private PullableListDataLoader mLoader;
    private PullableListView.Mode mModeMore;//还有更多页时
    private PullableListView.Mode mModeFailed;//加载失败后
    private PullableListView.Mode mModeNoMore;//没有更多页时
    /**
     * DISABLED until init, so no pull can reach a missing loader.
     */
    private PullableListView.Mode mMode = PullableListView.Mode.DISABLED;
    private boolean mLoading;
    private boolean mFailed;//上次加载失败
    private boolean mLastRefresh;//上次加载是否从第一页开始，失败后上拉按它重试
    private float mDownY;
    /**
     * 60 dp in pixels, e.g. 180 at density 3.0.
     */
    private int mThreshold;//拉动超过这个距离才加载

    public PullableListViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        mThreshold = (int) (60 * density);
        int padding = (int) (12 * density);
        mHeader = newStateText(context, padding);
        mHeader.setVisibility(GONE);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mListView = new PullableListView(context);
        // Zero height with weight 1 lets the list take whatever space the header leaves.
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
        mFooter = newStateText(context, padding);
        // Added as a non-selectable footer so the status scrolls with the list and sits after the
        // last item.
        mListView.addFooterView(mFooter, null, false);
    }

    /**
     * 加载状态文字（PullToRefreshLayout的下拉提示也用它）
     */
    static TextView newStateText(Context context, int padding) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, padding, 0, padding);
        textView.setTextSize(14);
        textView.setTextColor(0xff999999);
        return textView;
    }

    /**
     * @param modeMore   还有更多页时的拉动方式
     * @param modeFailed 加载失败后的拉动方式
     * @param modeNoMore onLoadSuccess(false)后的拉动方式
     */
    public void init(PullableListDataLoader loader, PullableListView.Mode modeMore,
                     PullableListView.Mode modeFailed, PullableListView.Mode modeNoMore) {
        mLoader = loader;
        mModeMore = modeMore;
        mModeFailed = modeFailed;
        mModeNoMore = modeNoMore;
        // Starts in the mode for more pages, before any load has reported.
        mMode = modeMore;
    }

    public void setAdapter(ListAdapter adapter) {
        mListView.setAdapter(adapter);
    }

    public PullableListView getPullableListView() {
        return mListView;
    }

    /**
     * 首次加载：从第一页开始
     */
    public void startLoading() {
        load(true, false);
    }

    private void load(boolean refresh, boolean pullToRefresh) {
        // The flag is set before calling the loader so that touches during the request cannot
        // start a second load. Only the result callbacks clear it.
        mLoading = true;
        mLastRefresh = refresh;
        mFooter.setText("正在加载...");
        mLoader.getDataList(refresh, pullToRefresh);
    }

    public void onLoadSuccess(boolean hasMore) {
        mLoading = false;
        mFailed = false;
        // Example: with init(BOTH, BOTH, PULL_FROM_START), onLoadSuccess(false) leaves only
        // pull-to-refresh possible.
        mMode = hasMore ? mModeMore : mModeNoMore;
        mHeader.setVisibility(GONE);
        mFooter.setText(hasMore ? "上拉加载更多" : "没有更多了");
    }

    public void onLoadFailed() {
        onFailed("加载失败，上拉重试");
    }

    public void onNetworkError() {
        onFailed("网络连接失败，上拉重试");
    }

    private void onFailed(String text) {
        mLoading = false;
        mFailed = true;
        mMode = mModeFailed;
        mHeader.setVisibility(GONE);
        mFooter.setText(text);
    }

    private boolean canPullFromStart() {
        return mMode == PullableListView.Mode.BOTH || mMode == PullableListView.Mode.PULL_FROM_START;
    }

    private boolean canPullFromEnd() {
        return mMode == PullableListView.Mode.BOTH || mMode == PullableListView.Mode.PULL_FROM_END;
    }

    /**
     * 只观察手势，事件照常交给列表
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Computed before the switch, so on ACTION_DOWN it uses the previous down point and is
        // ignored.
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLoading) {
                    break;
                }
                // The header only previews a refresh; no load starts until release.
                if (dy > 0 && canPullFromStart() && mListView.isAtStart()) {
                    mHeader.setVisibility(VISIBLE);
                    mHeader.setText(dy > mThreshold ? "松开刷新" : "下拉刷新");
                } else {
                    mHeader.setVisibility(GONE);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mLoading) {
                    break;
                }
                if (dy > mThreshold && canPullFromStart() && mListView.isAtStart()) {
                    // 下拉刷新
                    mHeader.setVisibility(VISIBLE);
                    mHeader.setText("正在刷新...");
                    // Data is cleared through the loader before the first page is requested again.
                    mLoader.clearData();
                    load(true, true);
                } else {
                    mHeader.setVisibility(GONE);
                    if (-dy > mThreshold && canPullFromEnd() && mListView.isAtEnd()) {
                        // 上拉加载下一页；失败后重试失败的那次
                        load(mFailed && mLastRefresh, false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (!mLoading) {
                    mHeader.setVisibility(GONE);
                }
                break;
        }
        // Always forwarding the event lets the list scroll and handle clicks as usual during
        // pulls.
        return super.dispatchTouchEvent(ev);
    }
}
