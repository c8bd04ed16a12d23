/*
 * Shows the user's withdrawal history as a paged list inside a pull-to-refresh layout. initView
 * passes this activity to the layout as its data loader, and initData starts the first load. Each
 * getDataList call moves pageNumber, then posts it to the withdrawLog endpoint. A reply with code
 * 1 sets or appends items and reports whether more pages remain, code -1 prompts the user to log
 * in again, and any other code shows the server's message. A failed load moves pageNumber back so
 * the same page is requested next time.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.WithdrawRecordAdapter;
import com.bratalor.domain.WithdrawRecord;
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
 * 提现记录页面
 * 
 */
public class WithdrawRecordActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader{

    @ViewInject(R.id.title)
    private TitleView mTitle;

    @ViewInject(R.id.pullable_list_view_layout)
    private PullableListViewLayout pullableListViewLayout;
    
    /**
     * Holds only the most recently received page and is replaced on each successful reply; the
     * adapter holds the full list shown.
     */
    private List<WithdrawRecord.DataListEntity> datalist = new ArrayList<WithdrawRecord.DataListEntity>();
    private WithdrawRecordAdapter adapter;
    private View headerView;
    /**
     * One-based page index, changed before each request and moved back when a load-more request
     * fails.
     */
    private int pageNumber=1;

    private AlertDialog dlg;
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
	    // Registers this activity as the layout's data loader, so the layout is what calls
	    // getDataList and clearData.
	    pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
        adapter = new WithdrawRecordAdapter(this);
        
        ListView listView = pullableListViewLayout.getPullableListView();
        //添加头部
        headerView = new ListHeaderView(this, new String[]{"提现时间","提现金额","状态"});
        // The column header is added before the adapter is set, which older Android ListView
        // versions require.
        listView.addHeaderView(headerView);
        
        pullableListViewLayout.setAdapter(adapter);
    
	}

	@Override
	public void initTitle() {
		mTitle.setBTitle("提现记录");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				WithdrawRecordActivity.this.finish();
			}
		});
	}

	@Override
	public void getDataList(final boolean refresh,final boolean pullToRefresh) {

	    // Example: after pages 1 and 2 have loaded, pageNumber is 2; a load-more request asks for
	    // page 3, while any refresh asks for page 1 again.
	    if(refresh||pullToRefresh){
            pageNumber=1;
        }else{
            pageNumber++;
        }

        // The common request map from RequestManager gets the page number added as a string.
        HashMap<String, String> maps = RequestManager.getCommonMap();
        maps.put("pageNumber", pageNumber + "");

        RequestManager.goRquest(WithdrawRecordActivity.this, "https://www.lender.example/app/user/withdrawLog.html", maps,
                new ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        // The reply is parsed with fastjson into WithdrawRecord, whose code field
                        // decides the branch below.
                        WithdrawRecord list = JSONObject.parseObject(result,
                                WithdrawRecord.class);
                        if (list.getCode() == 1) {
                            datalist = list.getDataList();
                            // Only refresh replaces the adapter's items; every other successful
                            // reply, including a pull-to-refresh with refresh false, is appended.
                            if (refresh) {
                                adapter.setItems(datalist);
                            }else{
                                adapter.addItems(datalist);
                            }
                            adapter.notifyDataSetChanged();
                            
                            // Example: with totalPage 3, page 3 reports no more pages and page 2
                            // reports more; a totalPage of 0 also reports none.
                            if(pageNumber>=list.getTotalPage()){
                                pullableListViewLayout.onLoadSuccess(false);
                            }else{
                                pullableListViewLayout.onLoadSuccess(true);
                            }

                        } else if (list.getCode() == -1) { //用户已在别处登录，跳转到登录页面进行重新登录
                            // Loading is ended with no more pages before the re-login dialog is
                            // shown.
                            pullableListViewLayout.onLoadSuccess(false);
                            // Any earlier dialog is cancelled first, so repeated replies with code
                            // -1 leave only one dialog open.
                            if (dlg != null) {
                                dlg.cancel();
                            }
                            dlg = MyDialog.showAlertActionDialogd(
                                    WithdrawRecordActivity.this,
                                    new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            dlg.cancel();
                                            getApplicationContext().getSession().set("isLogin","0");
                                            getOperation().forward(
                                                    LoginActivity.class);

                                        }
                                    }, "好的", "您的账号在别处登录，请重新登录。");
                        } else {
                            pullableListViewLayout.onLoadSuccess(false);
                            MyToast.toast(list.getMsg());
                        }

                    }

                    @Override
                    public void onNetworkError() {
                        pullableListViewLayout.onNetworkError();
                        MyToast.toast(R.string.htips_network_error);
                        // A failed next page is asked for again by the next load.
                        if (!refresh && !pullToRefresh) pageNumber--;
                    }

                    @Override
                    public void onException(Exception e) {
                        pullableListViewLayout.onLoadFailed();
                        // The same page rollback as for network errors, but without a toast.
                        if (!refresh && !pullToRefresh) pageNumber--;
                    }

                    @Override
                    public void onFinish() {

                    }
                });
	}

    @Override
    public void clearData() {
        // Does nothing when the list is already empty, so no redundant redraw is triggered.
        if(adapter.getCount()>0){
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }

}
