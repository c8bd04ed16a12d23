/*
 * Home-screen banner carousel built in code: a ViewPager filling the view, with a row of dots near
 * the bottom. getBannerList posts a request through RequestManager. A successful reply becomes one
 * image page per item, while any failure shows a single placeholder page unless pages already
 * exist. Each rebuild hands the page list to ViewGuidePagerWithDotHelper, which uses this view as
 * both page builder and dot builder. Automatic paging runs on the Handler between onShow and
 * onPause or onDestroy.
 */
package com.bratalor.view.bannner;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.bratalor.R;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.global.APP;
import com.bratalor.view.common.pager.DotBuilder;
import com.bratalor.view.common.pager.PageBuilder;
import com.bratalor.view.common.pager.ViewGuidePagerWithDotHelper;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页广告：从服务器取banner列表，每页一张图片，下方圆点表示当前页（同引导页，用ViewGuidePagerWithDotHelper）；
 * onShow后每隔几秒自动翻页，点击有链接的图片打开HtmlActivity。
 */
public class BannerView extends FrameLayout implements PageBuilder, DotBuilder {

    private static final String URL_BANNER = "https://www.lending.example/app/banner.html";
    private static final long CYCLE_TIME = 4000;//自动翻页间隔
    private static final int PLACEHOLDER_COLOR = 0xffdddddd;//加载中、加载失败时的底色

    private ViewPager mPager;
    private LinearLayout mDots;
    /**
     * Pages are built once per reply and reused by getPage, so the same ImageView instance is
     * handed out again after the pager removes it.
     */
    private List<View> mPages = new ArrayList<View>();
    private Handler mHandler = new Handler();

    /**
     * Advances one page and wraps around: with 3 pages at index 2, (2 + 1) % 3 gives 0. It reposts
     * itself every time, so it keeps running until removeCallbacks. With a single page it only
     * reposts.
     */
    private Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            if (mPages.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mPages.size());
            }
            mHandler.postDelayed(this, CYCLE_TIME);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // dp converts density-independent units to pixels by truncation, e.g. 8 at density 2.0
        // gives 16 px.
        lp.bottomMargin = dp(8);
        addView(mDots, lp);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * 从服务器取banner列表
     */
    public void getBannerList() {
        RequestManager.goRquest(getContext(), URL_BANNER, RequestManager.getCommonMap(), new ServiceListener() {
            @Override
            public void onResult(String result) {
                // If parsing fails or yields null, the exception thrown inside onResult is routed
                // by RequestManager to onException, which shows the placeholder.
                ListBanner list = JSON.parseObject(result, ListBanner.class);
                // Success needs code 1 and at least one item; any other reply is treated as a
                // failure.
                if (list.getCode() == 1 && list.getDataList() != null && list.getDataList().size() > 0) {
                    showBanners(list.getDataList());
                } else {
                    showFailed();
                }
            }

            @Override
            public void onException(Exception e) {
                showFailed();
            }

            @Override
            public void onNetworkError() {
                showFailed();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void showBanners(List<BannerItem> items) {
        // Old pages are discarded before rebuilding, so a second successful reply replaces the
        // whole carousel.
        mPages.clear();
        for (final BannerItem item : items) {
            final ImageView imageView = newImageView();
            if (TextUtils.isEmpty(item.getBannerImg())) {
                imageView.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
            } else {
                // Volley's ImageLoader can report a response with a null bitmap before the image
                // arrives, so only a real bitmap replaces the placeholder background.
                APP.getImageLoader().get(item.getBannerImg(), new ImageLoader.ImageListener() {
                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        if (response.getBitmap() != null) {
                            imageView.setImageBitmap(response.getBitmap());
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        imageView.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
                    }
                });
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items without a link are tappable but do nothing. The title extra is always
                    // empty here.
                    if (!TextUtils.isEmpty(item.getBannerUrl())) {
                        Intent intent = new Intent(getContext(), HtmlActivity.class);
                        intent.putExtra(HtmlActivity.PARAMETER_NAME_URL, item.getBannerUrl());
                        intent.putExtra(HtmlActivity.PARAMETER_NAME_TITLE, "");
                        getContext().startActivity(intent);
                    }
                }
            });
            mPages.add(imageView);
        }
        refresh();
    }

    /**
     * 加载失败：还没有广告时显示一张占位图
     */
    private void showFailed() {
        // Once any page exists, whether real banners or an earlier placeholder, a failure keeps
        // what is already shown.
        if (mPages.size() > 0) {
            return;
        }
        ImageView imageView = newImageView();
        imageView.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        mPages.add(imageView);
        refresh();
    }

    private ImageView newImageView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The background shows the placeholder colour until an image is set, covering the loading
        // period.
        imageView.setBackgroundColor(PLACEHOLDER_COLOR);
        return imageView;
    }

    private void refresh() {
        // Dots from the previous list are removed first because init appends one dot per page to
        // this layout.
        mDots.removeAllViews();
        new ViewGuidePagerWithDotHelper(mPager, mPages.size(), this, mDots, this).init();
    }

    @Override
    public View getPage(int index) {
        return mPages.get(index);
    }

    @Override
    public ImageView getDot(int index) {
        ImageView dot = new ImageView(getContext());
        dot.setImageResource(R.drawable.dot);
        dot.setPadding(dp(4), 0, dp(4), 0);
        return dot;
    }

    /**
     * 开始自动翻页
     */
    public void onShow() {
        // Removing first prevents two chains of the runnable from running, which would page twice
        // per interval.
        mHandler.removeCallbacks(mCycle);
        mHandler.postDelayed(mCycle, CYCLE_TIME);
    }

    /**
     * 停止自动翻页
     */
    public void onPause() {
        mHandler.removeCallbacks(mCycle);
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mCycle);
    }
}
