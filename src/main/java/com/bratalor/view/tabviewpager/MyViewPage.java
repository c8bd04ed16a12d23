/*
 * A LinearLayout that puts a row of text tabs and a sliding underline above a ViewPager of
 * fragments. The constructors only read styled attributes into colours and sizes, and skip this in
 * edit mode; setFragmentList must be called next to inflate the layout, build one tab per
 * fragment, size the underline and attach the adapter and page listener. Tab clicks and page
 * changes both go through resetTextView, which recolours the tab at currentPage and the newly
 * chosen tab. currentPage is assigned only in onPageSelected.
 */
package com.bratalor.view.tabviewpager;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.adapter.MyFragmentPagerAdapter;

import java.util.ArrayList;

public class MyViewPage extends LinearLayout implements View.OnClickListener {

    /**
     * Prefix joined with a page index to tag each tab's TextView, so resetTextView can find it
     * with findViewWithTag; tabs must be built and looked up with the same prefix.
     */
    public static String TAG_ICON = "tag_icon_";

    /**
     * 下划线
     */
    private ImageView tab_line;
    /**
     * tab_linearlayout
     */
    private LinearLayout ll_tab;
    /**
     * viewpage
     */
    private ViewPager mPager;
    /**
     * 当前所在的fragment
     */

    private int currentPage;

    /**
     * One outer LinearLayout per page, indexed by page position; each holds a single tagged
     * TextView.
     */
    private View[] tabViews;

    private String[] titles;

    /**
     * 屏幕宽度
     */
    private int screenWidth;
    /**
     * 用于fragment
     */
    private FragmentActivity mActivity;
    /**
     * 用于直接inflate
     */
    private Context mContext;
    /**
     * 页数
     */
    private int pages;

    /**
     * Read from attributes, with 3 as the default, and passed to setOffscreenPageLimit.
     */
    private int offscreenPageLimit;

    /**
     * 下划线高度
     */
    private float lineheight;
    /**
     * 选中文字
     */
    private int focuscolor;
    /**
     * 正常文字
     */
    private int normalcolor;
    /**
     * 文字大小
     */
    private float textsize;

    /**
     * 背景颜色
     */
    private int backgroundcolor;

    /**
     * Tab row height in pixels, with 40 as the default, truncated to int when applied.
     */
    private float tabheight;

    public MyViewPage(Context context) {
        super(context);
        initContext(context, null);
    }

    public MyViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContext(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public MyViewPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context, attrs);
    }

    /**
     * 实现自定义属性
     */
    public void initContext(Context context, AttributeSet attrs) {
        //判断是否在编辑模式
        if (!isInEditMode()) {
            mContext = context;
            // The context must be a FragmentActivity, or this cast throws; its fragment manager
            // feeds the adapter and its window gives the screen width.
            mActivity = (FragmentActivity) context;
            TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TabViewPage, 0, 0);
            this.focuscolor = typeArray.getColor(R.styleable.TabViewPage_focuscolor, getResources().getColor(R.color.green_500));
            this.normalcolor = typeArray.getColor(R.styleable.TabViewPage_normalcolor, Color.BLACK);
            this.backgroundcolor = typeArray.getColor(R.styleable.TabViewPage_backgroundcolor, getResources().getColor(R.color.white));
            // The default 5 is a raw pixel value; the height is truncated to int when the
            // underline is sized.
            this.lineheight = typeArray.getDimension(R.styleable.TabViewPage_lineheight, 5);
            // Stored as pixels, so createIndicator applies it with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            this.textsize = typeArray.getDimensionPixelSize(R.styleable.TabViewPage_textsize, 14);
            this.offscreenPageLimit = typeArray.getInteger(R.styleable.TabViewPage_offscreenPageLimit, 3);
            this.tabheight = typeArray.getDimension(R.styleable.TabViewPage_tab_height, 40);
            //回收资源
            typeArray.recycle();
        }
    }

    /**
     * titles needs at least as many entries as fragmentsList, or initTabView indexes past its end.
     * An empty list makes pages zero, and initTabLineWidth then divides by zero. pages must be set
     * before the underline and tabs are built.
     */
    public void setFragmentList(ArrayList<Fragment> fragmentsList, String[] titles) {
        // 获取页数
        this.pages = fragmentsList.size();
        // 获取fragment对应标题
        this.titles = titles;
        // 初始化
        LayoutInflater.from(mContext).inflate(R.layout.layout_tabviewpage, this, true);

        //设置背景颜色
        this.setBackgroundColor(backgroundcolor);
        // fragment下划线
        tab_line = (ImageView) findViewById(R.id.tab_line);
        // Height is applied through the existing layout params before initTabLineWidth sets the
        // width and reapplies them.
        tab_line.getLayoutParams().height = (int) lineheight;
        // 选中颜色
        tab_line.setBackgroundColor(focuscolor);
        // 初始化下划线宽度
        initTabLineWidth();
        // fragment 选项卡标题
        ll_tab = (LinearLayout) findViewById(R.id.ll_tab);
        //设置高度
        ll_tab.getLayoutParams().height = (int) tabheight;
        // 初始化选项卡
        initTabView();
        // 获取viewpage
        mPager = (ViewPager) findViewById(R.id.vPager);
        // 设置预加载页数
        mPager.setOffscreenPageLimit(offscreenPageLimit);
        // fragment所在位置
        mPager.setCurrentItem(0);
        // fragment适配器
        mPager.setAdapter(new MyFragmentPagerAdapter(mActivity.getSupportFragmentManager(), fragmentsList));
        // 监听viewpage
        mPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * The wrapper has weight 1.0 so all tabs share the row width equally, with the text centred
     * inside.
     */
    private View createIndicator(String text, String textTag) {
        LinearLayout view = new LinearLayout(this.getContext());
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
        TextView textView = new TextView(this.getContext());
        //使用tag表示关联的fragment,使用LinearLayout.LayoutParams背景充满tab
        textView.setTag(textTag);
        textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only tab 0 starts in the focus colour, which matches currentPage starting at 0.
        if ((TAG_ICON+"0").equals(textTag)) {
            textView.setTextColor(focuscolor);
        } else {
            textView.setTextColor(normalcolor);
        }

        //设置textview字体大小
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textsize);
        textView.setText(text);
        view.addView(textView);
        return view;
    }


    /**
     * 初始化选项卡
     */
    private void initTabView() {
        tabViews = new View[pages];
        for (int i = 0; i < pages; i++) {
            //不同的page使用不同的tag
            tabViews[i] = createIndicator(titles[i], TAG_ICON + i);
            // The outer view's Integer tag is the page index that onClick reads; the String tag
            // stays on the inner TextView.
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
            ll_tab.addView(tabViews[i]);
        }
    }


    /**
     * 初始化 tab_line 宽度
     */
    private void initTabLineWidth() {
        // 获取屏幕宽度
        DisplayMetrics dpMetrics = new DisplayMetrics();
        mActivity.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dpMetrics);
        screenWidth = dpMetrics.widthPixels;
        // 根据屏幕宽度初始化 tab_line的宽度
        android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) tab_line.getLayoutParams();
        //设置宽度为页面的1/pages
        lp.width = screenWidth / pages;
        tab_line.setLayoutParams(lp);
    }

    /**
     * viewpage change listener
     * tab的背景移动位置
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int position) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) tab_line.getLayoutParams();
            // The underline's left margin is interpolated from currentPage. With width 1080 and 3
            // pages, swiping forward from page 0 at offset 0.5 gives 0.5 * 360 + 0 = 180. Swiping
            // back from page 1 to position 0 at offset 0.75 gives -(0.25) * 360 + 360 = 270.
            if (currentPage <= position) {
                lp.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / pages) + currentPage
                        * (screenWidth / pages));
            } else {
                lp.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / pages) + currentPage
                        * (screenWidth / pages));
            }
            tab_line.setLayoutParams(lp);
        }

        @Override
        public void onPageSelected(int position) {
            // This must run before currentPage is updated, because resetTextView uses the old
            // value to find the tab to un-highlight.
            resetTextView(position);
            //保存当前的fragment
            currentPage = position;
        }
    }

    /**
     * 重置标题
     */
    private void resetTextView(int position) {
        //将原来选中的fragment设置为正常色
        TextView lasttext = (TextView) (tabViews[currentPage]).findViewWithTag(TAG_ICON + currentPage);
        // The tab leaving focus goes back to the normal colour.
        lasttext.setTextColor(normalcolor);

        // 获取当前被点击了的fragment的标签，并设置为选中颜色
        TextView focustext = (TextView) (tabViews[position]).findViewWithTag(TAG_ICON + position);
        // The new tab takes the focus colour, the same colour as the underline.
        focustext.setTextColor(focuscolor);
    }

    @Override
    public void onClick(View v) {
        // The tag is the page index that initTabView set on the outer tab view.
        int position = (Integer) v.getTag();
        //同当前不一样则允许跳转
        if (position != currentPage) {
            // 跳转fragment
            resetTextView(position);
            // When the item changes, ViewPager reports it through onPageSelected, which recolours
            // again and updates currentPage.
            mPager.setCurrentItem(position);
        }
    }

    /**
     * This returns null until setFragmentList has inflated the layout.
     */
    public ViewPager getmPager() {
        return mPager;
    }
}
