/*
 * Shows the home screen's single featured loan. On every resume or pull-to-refresh it requests the
 * home data and binds the first entry of its data list into the title, progress ring, styled rate,
 * period and minimum amount views. It then enables the invest button, whose click forwards the
 * stored borrow id to the loan detail screen. The banner view loads its own list and follows the
 * fragment's show, pause and destroy calls. Views are injected in onActivityCreated, so every view
 * field is null until then, and the request callbacks rely on that having run.
 */
package com.bratalor.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.product.LoanItemDetailActivity;
import com.bratalor.domain.HomeBidInfo;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TasksCompletedView;
import com.bratalor.view.TitleView;
import com.bratalor.view.bannner.BannerView;
import com.bratalor.view.pullable.PullToRefreshLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * Home页
 */
public class HomeFragment extends BaseFragment implements PullToRefreshLayout.OnRefreshListener {
    private FragmentActivity mActivity;
    private View mParent;
    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.bannerview)
    private BannerView bannerView;
    @ViewInject(R.id.home_title)
    private TextView home_title;
    @ViewInject(R.id.tasks_view)
    private TasksCompletedView mTaskView;
    @ViewInject(R.id.home_rate)
    private TextView rate;
    @ViewInject(R.id.home_period)
    private TextView home_period;
    @ViewInject(R.id.home_isDay)
    private TextView home_isDay;
    @ViewInject(R.id.home_entryunit)
    private TextView home_entryunit;
    @ViewInject(R.id.home_goto_invest)
    private Button home_goto_invest;
    @ViewInject(R.id.pullLayout)
    private PullToRefreshLayout pullLayout;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    /**
     * Borrow id of the entry last bound by bindTextView. It stays 0 until a load succeeds, and it
     * is the value the invest button passes on.
     */
    private long borrowId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("Home", "call onActivityCreated");
        mActivity = getActivity();
        mParent = getView();
        // Injection fills the @ViewInject fields from the inflated view, so it must run before the
        // listener setup and initTitle below, which dereference them.
        ViewUtils.inject(this, mParent);
        pullLayout.setOnRefreshListener(this);
        pullLayout.setResolveTouchConflict(true);

        initTitle();
        bannerView.getBannerList();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once in onActivityCreated reloads the featured loan each time
        // the fragment comes back to the foreground.
        GetData();
        bannerView.onShow();
    }

    @Override
    public void onPause() {
        super.onPause();
        bannerView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bannerView.onDestroy();
    }

    private void initTitle() {
        mTitle.setBTitle(R.string.title_home);
    }

    @OnClick(R.id.home_goto_invest)
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.home_goto_invest:
                // The key loanItem_borrowId is the same one InvestListFragment uses, so the detail
                // screen reads the id the same way from either entry point.
                getOperation().addParameter("loanItem_borrowId", borrowId);
                getOperation().forward(LoanItemDetailActivity.class);
                break;
            default:
                break;
        }
    }

    private void GetData(){
        RequestManager.goRquest(getActivity(), "https://www.app-server.example/app/index.html",
                RequestManager.getCommonMap(), new ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        HomeBidInfo homeBidInfo = JSONObject.parseObject(result, HomeBidInfo.class);

                        // Only the first entry of the data list is shown. An empty or missing list
                        // disables the invest button and toasts the msg field, which is read again
                        // from the raw JSON rather than from HomeBidInfo.
                        if(homeBidInfo.getDataList() != null && homeBidInfo.getDataList().size() > 0){
                            HomeBidInfo.DataListEntity homeBidEntity = homeBidInfo.getDataList().get(0);
                            if(homeBidEntity != null) {
                                home_goto_invest.setEnabled(true);
                                bindTextView(homeBidEntity);
                                // onLoadSuccess closes the pull-to-refresh header, and it is
                                // called on both the filled and the empty branch so the header
                                // closes whether or not a loan was returned.
                                pullLayout.onLoadSuccess();
                            }
                        }else{
                            home_goto_invest.setEnabled(false);
                            pullLayout.onLoadSuccess();
                            MyToast.toast(JSON.parseObject(result).getString("msg"));
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onNetworkError() {
                        // Both failure paths end the refresh with onLoadFailed, but only the
                        // exception path also disables the invest button. After a network error
                        // the button keeps its last state and borrowId.
                        MyToast.toast(R.string.htips_network_error);
                        pullLayout.onLoadFailed();
                    }

                    @Override
                    public void onException(Exception e) {
                        home_goto_invest.setEnabled(false);
                        pullLayout.onLoadFailed();
                    }
                });
    }



    private void bindTextView(HomeBidInfo.DataListEntity homeBidEntity){
        home_title.setText(homeBidEntity.getBorrowName());
        double progress = homeBidEntity.getScales();
        // The same scale value fills both progress arguments of the ring.
        mTaskView.setProgress(progress, progress, true ,true);
        String year_rate = StrUtils.formatAmount(homeBidEntity.getApr(), 2) + "%";
        // 设置样式
        int length = year_rate.length();
        // The fixed offsets assume the text ends in a point, two decimals and a percent sign, so
        // it needs at least four characters. For "12.50%" (length 6), style1 covers "12" (0 to 2),
        // style2 covers ".50" (2 to 5) and style3 covers "%" (5 to 6).
        SpannableString mRate = new SpannableString(year_rate);
        mRate.setSpan(new TextAppearanceSpan(getActivity(), R.style.home_rate_text_style1), 0, length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRate.setSpan(new TextAppearanceSpan(getActivity(), R.style.home_rate_text_style2), length - 4,length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRate.setSpan(new TextAppearanceSpan(getActivity(), R.style.home_rate_text_style3), length - 1,length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        rate.setText(mRate);

        borrowId = homeBidEntity.getBorrowId();
        home_period.setText(""+homeBidEntity.getTimeLimit());
        // getIsday 1 shows the day unit after the period; any other value shows the month unit.
        if(homeBidEntity.getIsday() == 1){
            home_isDay.setText("天");
        }else{
            home_isDay.setText("月");
        }
        home_entryunit.setText(StrUtils.formatAmountClearZero(homeBidEntity.getLowestAccount()));
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // A pull refreshes both the featured loan and the banner list, the same two loads that
        // onResume and onActivityCreated start separately.
        GetData();
        bannerView.getBannerList();
    }

    /**
     * Load-more is ignored; only pull-down refresh triggers loading on this page.
     */
    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

    }
}
