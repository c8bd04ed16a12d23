/*
 * Connects a ViewPager to a row of dot images. init creates one dot per page in the given layout
 * and installs an adapter that asks the PageBuilder for each page. It also listens for page
 * changes so that only the selected page's dot is shown. Nothing happens until init is called, and
 * each call appends another set of dots, so callers clear the layout first.
 */
package com.bratalor.view.common.pager;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 引导页：ViewPager的页由PageBuilder生成，圆点由DotBuilder生成，只显示当前页的圆点。
 * 构造时不生成页，init()之后才用到PageBuilder。
 */
public class ViewGuidePagerWithDotHelper {

    private ViewPager mPager;
    private int mCount;
    private PageBuilder mPageBuilder;
    private LinearLayout mDotsLayout;
    private DotBuilder mDotBuilder;
    private ImageView[] mDots;

    public ViewGuidePagerWithDotHelper(ViewPager pager, int count, PageBuilder pageBuilder, LinearLayout dotsLayout, DotBuilder dotBuilder) {
        mPager = pager;
        mCount = count;
        mPageBuilder = pageBuilder;
        mDotsLayout = dotsLayout;
        mDotBuilder = dotBuilder;
    }

    public void init() {
        // A count of zero leaves no dots and an empty adapter.
        mDots = new ImageView[mCount];
        for (int i = 0; i < mCount; i++) {
            mDots[i] = mDotBuilder.getDot(i);
            mDotsLayout.addView(mDots[i]);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page itself serves as the key object, which is why isViewFromObject compares
                // by identity and destroyItem casts it back to a View.
                View page = mPageBuilder.getPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
        showDot(mPager.getCurrentItem());
    }

    private void showDot(int position) {
        for (int i = 0; i < mCount; i++) {
            // INVISIBLE rather than GONE keeps every dot's space, so the row does not shift as the
            // page changes.
            mDots[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
