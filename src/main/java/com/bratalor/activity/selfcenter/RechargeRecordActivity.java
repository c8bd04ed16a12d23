/*
 * Shows the user's recharge history as a paged list under a fixed three-column header. The
 * activity is the data loader for PullableListViewLayout. getDataList picks the page, requests it
 * from the server, and replaces or appends the adapter's rows, while clearData empties them. A
 * failed load-more rolls the page back. Reply code -1 brings up a re-login dialog that marks the
 * session logged out and forwards to the login screen.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.RechargeRecordAdapter;
import com.bratalor.domain.RechargeRecord;
import com.bratalor.util.MyToast;
import com.bratalor.view.ListHeaderView;
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 充值记录Activity
 */
public class RechargeRecordActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader {
    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;
    private RechargeRecordAdapter adapter;
    /**
     * Holds only the rows of the latest page received; the adapter keeps the accumulated list.
     */
    private List<RechargeRecord.DataListEntity> dataList = new ArrayList<RechargeRecord.DataListEntity>();
    /**
     * Re-login dialog currently shown, or null; it is replaced rather than stacked when another -1
     * reply arrives.
     */
    private AlertDialog dlg;
    /**
     * The starting value is overwritten by the first refresh, which sets the page to 1 anyway.
     */
    private int pageNumber = 1;//列表页码
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_common_layout_pullable_list);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        pullableListViewLayout.startLoading();
    }

    @Override
    public void initView() {
        pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END,
                PullableListView.Mode.PULL_FROM_START);
        adapter = new RechargeRecordAdapter(RechargeRecordActivity.this);

        ListView listView = pullableListViewLayout.getPullableListView();
        headerView = new ListHeaderView(this, new String[]{"充值时间", "充值金额",
                "状态"});
        // The header is added before the adapter is set; on older Android releases a ListView
        // refuses addHeaderView once an adapter is attached.
        listView.addHeaderView(headerView);
        pullableListViewLayout.setAdapter(adapter);


    }

    @Override
    public void initTitle() {
        mTitle.setBTitle("充值记录");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                RechargeRecordActivity.this.finish();
            }
        });

    }


    @Override
    public void getDataList(final boolean refresh, boolean pullToRefresh) {
        // Refresh and pull-to-refresh both restart at page 1; a load-more asks for the page after
        // the last one requested.
        if (refresh || pullToRefresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        HashMap<String, String> maps = RequestManager.getCommonMap();
        // The page is sent under the key pageNumber, added to the shared request map from
        // RequestManager.getCommonMap.
        maps.put("pageNumber", "" + pageNumber);
        RequestManager.goRquest(RechargeRecordActivity.this, "https://www.p2p-app.example/app/user/rechargeLog.html", maps, new ServiceListener() {
            @Override
            public void onException(Exception e) {
                pullableListViewLayout.onLoadFailed();
                // A failed next page is asked for again by the next load.
                if (!refresh && !pullToRefresh) pageNumber--;
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onNetworkError() {
                // A network failure is reported through the layout's own network-error state
                // rather than onLoadFailed, plus a toast.
                pullableListViewLayout.onNetworkError();
                MyToast.toast(R.string.htips_network_error);
                // With pageNumber at 4, a failed load-more drops it back to 3, so the next one
                // retries page 4.
                if (!refresh && !pullToRefresh) pageNumber--;
            }

            @Override
            public void onResult(String result) {
                final RechargeRecord list = JSONObject.parseObject(result, RechargeRecord.class);
                // Success here is reply code 1; the rows are set on refresh and appended
                // otherwise, then the list is redrawn.
                if (list.getCode() == 1) {
                    dataList = list.getDataList();
                    if (refresh) {
                        adapter.setItems(dataList);
                    } else {
                        adapter.addItems(dataList);
                    }
                    adapter.notifyDataSetChanged();
                    // Page 5 of 5 passes false to the layout and page 2 of 5 passes true, telling
                    // it whether another page exists.
                    if (pageNumber >= list.getTotalPage()) {//加载完成
                        pullableListViewLayout.onLoadSuccess(false);
                    } else {
                        pullableListViewLayout.onLoadSuccess(true);
                    }

                } else if (list.getCode() == -1) {
                    pullableListViewLayout.onLoadSuccess(false);
                    if (dlg != null) {
                        dlg.cancel();
                        dlg = null;
                    }
                    // Confirming cancels the dialog, sets the session's isLogin to "0" and
                    // forwards to LoginActivity.
                    dlg = MyDialog.showAlertActionDialogd(RechargeRecordActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dlg.cancel();
                                    getApplicationContext().getSession().set("isLogin", "0");
                                    getOperation().forward(LoginActivity.class);
                                }
                            }, "好的",
                            "您的账号在别处登录，请重新登录。");
                } else {
                    // Any other code ends loading, shows the server's message and leaves the rows
                    // as they are.
                    pullableListViewLayout.onLoadSuccess(false);
                    MyToast.toast(list.getMsg());
                }
            }
        });
    }

    @Override
    public void clearData() {
        // Skips the clear and redraw when the adapter already has no rows.
        if (adapter.getCount() > 0) {
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }


}
