/*
 * Paged list of investment records for one loan. The loan id comes from the long extra
 * "loanItem_borrowId", with 0 when it is missing. PullableListViewLayout calls getDataList for
 * refreshes and page loads and clearData to empty the list. The activity keeps the page counter
 * while the adapter holds the rows. initData starts the first load, and each reply tells the
 * layout whether more pages remain.
 */
package com.bratalor.activity.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.InvestRecordAdapter;
import com.bratalor.domain.InvestRecord;
import com.bratalor.util.MyToast;
import com.bratalor.view.ListHeaderView;
import com.bratalor.view.TitleView;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 投资前的投资记录页面页面
 *
 */
public class InvestRecordActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader {

    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;
    private View headerView;

    private InvestRecordAdapter adapter;
    // 请求的页码
    private int pageNum = 1;
    // 保存历史数据的集合
    private List<InvestRecord.DataListEntity> itemList = new ArrayList<InvestRecord.DataListEntity>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_common_layout_pullable_list);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        pullableListViewLayout.startLoading();
    }

    @Override
    public void initView() {
        pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);

        adapter = new InvestRecordAdapter(this);
        ListView listView = pullableListViewLayout.getPullableListView();

        // 添加列表头

        headerView = new ListHeaderView(InvestRecordActivity.this, new String[]{"投资人", "投资金额", "投资时间"});
        // The header is added before the adapter is set, an order that older Android ListView
        // versions require.
        listView.addHeaderView(headerView);

        pullableListViewLayout.setAdapter(adapter);

    }

    @Override
    public void initTitle() {
        mTitle.setBTitle("投资记录");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

            @Override
            public void onClick(View button) {
                finish();
            }

        });
    }

    @Override
    public void getDataList(final boolean isRefresh, final boolean pullToRefresh) {
        // Refreshes restart at page 1 and other loads ask for the next page. After pages 1 and 2,
        // a load-more asks for page 3 and a refresh asks for page 1.
        if (isRefresh || pullToRefresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        HashMap<String, String> params = RequestManager.getCommonMap();
        params.put("borrowId", getIntent().getLongExtra("loanItem_borrowId", 0) + "");
        params.put("pageNumber", pageNum + "");
        RequestManager.goRquest(this, "https://www.p2p-lending.example/app/borrow/tenderList.html", params, new ServiceListener() {

            @Override
            public void onResult(String result) {
                InvestRecord investRecord = JSONObject.parseObject(result, InvestRecord.class);
                // itemList holds only the page just returned, not the rows already shown.
                itemList = investRecord.getDataList();
                // Only isRefresh replaces the rows. A pull-to-refresh with isRefresh false still
                // adds page 1 to what the adapter holds.
                if (isRefresh) {
                    adapter.setItems(itemList);
                } else {
                    adapter.addItems(itemList);
                }
                adapter.notifyDataSetChanged();
                // 处理PullableListView底部显示状态
                if (pageNum >= investRecord.getTotalPage()) {
                    pullableListViewLayout.onLoadSuccess(false);
                } else {
                    pullableListViewLayout.onLoadSuccess(true);
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onException(Exception e) {
                MyToast.toast(R.string.htips_service_request_error);
                pullableListViewLayout.onLoadFailed();
                // A failed next page is asked for again by the next load.
                if (!isRefresh && !pullToRefresh) pageNum--;
            }

            @Override
            public void onNetworkError() {
                MyToast.toast(R.string.htips_network_error);
                pullableListViewLayout.onNetworkError();
                if (!isRefresh && !pullToRefresh) pageNum--;
            }
        });
    }

    @Override
    public void clearData() {
        // Clears every page the adapter shows, not only the last one returned.
        if (adapter.getCount() > 0) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }
}
