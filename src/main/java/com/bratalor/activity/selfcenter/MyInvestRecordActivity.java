/*
 * Shows the user's investment records as a paged list that can be refreshed or extended. The
 * activity passes itself to PullableListViewLayout as the data loader, so the layout's loads
 * arrive in getDataList and clearData. getDataList keeps the current page in pageNumber and
 * requests it from the server. On reply it replaces or appends the adapter's rows and tells the
 * layout whether another page exists. A failed load-more rolls pageNumber back, and reply code -1
 * opens a dialog that marks the session logged out and forwards to the login screen.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.SelfInvestRecordAdapter;
import com.bratalor.domain.SelfInvestRecord;
import com.bratalor.util.MyToast;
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

public class MyInvestRecordActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader {
    @ViewInject(R.id.title)
    private TitleView mTitle;
    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;
    private SelfInvestRecordAdapter adapter;
    private List<SelfInvestRecord.DataListEntity> datalist = new ArrayList<SelfInvestRecord.DataListEntity>();
    /**
     * Set to 1 by any refresh or pull-to-refresh and raised by one for each load-more, so pages
     * are counted from 1.
     */
    private int pageNumber;
    /**
     * The re-login dialog currently on screen, or null; kept so that a second -1 reply closes the
     * first dialog before opening another.
     */
    private AlertDialog dlg;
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
        adapter = new SelfInvestRecordAdapter(MyInvestRecordActivity.this);
        pullableListViewLayout.setAdapter(adapter);
    }

    @Override
    public void initTitle() {
        mTitle.setStringBTitle("投资记录");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                MyInvestRecordActivity.this.finish();
            }
        });
    }

    @Override
    public void getDataList(final boolean refresh, boolean pullToRefresh) {
        if(refresh || pullToRefresh){
            pageNumber = 1;
        }else{
            pageNumber ++;
        }
        HashMap<String, String> maps = RequestManager.getCommonMap();
        maps.put("currentPage",""+pageNumber);
        RequestManager.goRquest(this, "https://www.p2p-app.example/app/user/investment-record.html",maps, new ServiceListener() {
            @Override
            public void onNetworkError() {
                pullableListViewLayout.onLoadFailed();
                MyToast.toast(R.string.htips_network_error);
                // A failed next page is asked for again by the next load.
                if (!refresh && !pullToRefresh) pageNumber--;
            }

            @Override
            public void onResult(String result) {
               final  SelfInvestRecord list = JSONObject.parseObject(result,SelfInvestRecord.class);
                if(list.getCode()==0){
                    // datalist ends up holding only this page's rows, not the whole list shown;
                    // the adapter keeps the accumulated items.
                    datalist = list.getDataList();
                    if(refresh){
                        adapter.setItems(datalist);
                    }else {
                        adapter.addItems(datalist);
                    }
                    adapter.notifyDataSetChanged();

                    // The layout is told whether more pages remain: on page 3 of 3 it receives
                    // false, on page 2 of 3 it receives true.
                    if(pageNumber >= list.getTotalPage()){//加载完成
                        pullableListViewLayout.onLoadSuccess(false);
                    }else{
                        pullableListViewLayout.onLoadSuccess(true);
                    }
                }else if (list.getCode()==-1) {
                    // Code -1 ends loading with no further pages before the re-login dialog is
                    // shown.
                    pullableListViewLayout.onLoadSuccess(false);
                    if (dlg != null) {
                        dlg.cancel();
                        dlg = null;
                    }
                    dlg = MyDialog.showAlertActionDialogd(MyInvestRecordActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Confirming closes the dialog, sets the session's isLogin
                                    // value to "0" and forwards to LoginActivity; this screen
                                    // itself is not finished here.
                                    dlg.cancel();
                                    getApplicationContext().getSession().set("isLogin","0");
                                    getOperation().forward(LoginActivity.class);
                                }
                            }, "好的",
                            "您的账号在别处登录，请重新登录。");
                }else{
                    // Any other reply code ends loading and shows the server's message, leaving
                    // the rows already in the adapter unchanged.
                    pullableListViewLayout.onLoadSuccess(false);
                    MyToast.toast(list.getMsg());
                }
            }
            @Override
            public void onException(Exception e) {
                pullableListViewLayout.onLoadFailed();
                // With pageNumber at 2, a load-more raises it to 3; if that request throws, it
                // drops back to 2, so the next load-more asks for page 3 again.
                if (!refresh && !pullToRefresh) pageNumber--;
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void clearData() {
        // The clear only runs when rows exist, so an already empty list is not redrawn.
        if (adapter.getCount() > 0){
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }
}
