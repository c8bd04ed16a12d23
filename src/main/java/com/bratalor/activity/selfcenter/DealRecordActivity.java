/*
 * Lists the user's money records a page at a time in a pull-to-refresh list. The pullable layout
 * drives loading through getDataList, which picks the page, posts it with the user name and feeds
 * the parsed records into MyDealRecordAdapter; clearData empties the adapter. pageNumber is the
 * state shared between loads: it is reset to 1 for a first or refreshed load, advanced for each
 * further page and stepped back when that page fails.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.MyDealRecordAdapter;
import com.bratalor.domain.MyDealRecord;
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

public class DealRecordActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader {
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.pullable_list_view_layout)
	private PullableListViewLayout pullableListViewLayout;
	/**
	 * Holds only the most recent page received; the adapter keeps the accumulated items.
	 */
	private List<MyDealRecord.DataListEntity> datalist = new ArrayList<>();
	private MyDealRecordAdapter adapter;
	/**
	 * Last page requested, starting at 1.
	 */
	private int pageNumber = 1 ;
	private AlertDialog dlg ;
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
	public void initTitle() {
		mTitle.setStringBTitle("交易记录");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				DealRecordActivity.this.finish();
			}
		});
	}

	@Override
	public void initView() {
		pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
		ListView listView = pullableListViewLayout.getPullableListView();
		View header = new ListHeaderView(this, new String[]{"交易时间", "金额", "状态","备注"});
		listView.addHeaderView(header);
		adapter = new MyDealRecordAdapter(this);
		pullableListViewLayout.setAdapter(adapter);
	}

	@Override
	public void getDataList(final boolean isFirstInit, final boolean isRefresh) {
		// Example: after pages 1 and 2 have loaded, a load-more asks for page 3, while a refresh
		// asks for page 1 again.
		if(isFirstInit||isRefresh) {
			pageNumber = 1;
		}else{
			++pageNumber;
		}
		HashMap<String,String> maps = RequestManager.getCommonMap();
		maps.put("currentPage",""+pageNumber);
		maps.put("userName",getApplicationContext().getSession().get("name"));
		RequestManager.goRquest(this, "https://www.lender.example/user/apiMoneyLog.html", maps, new ServiceListener() {
			@Override
			public void onResult(String data) {
				MyDealRecord list = JSONObject.parseObject(data,MyDealRecord.class);
				// Code 0 means success here. Only the first load replaces the adapter's items;
				// refreshes and further pages are appended.
				if (list.getCode() == 0) {
					datalist = list.getDataList();
					if(isFirstInit)
						adapter.setItems(datalist);
					else
						adapter.addItems(datalist);
					adapter.notifyDataSetChanged();
					// The flag tells whether more pages remain. With totalPage 3, page 3 passes
					// false and page 2 passes true.
					if(pageNumber>=list.getTotalPage()) {
						pullableListViewLayout.onLoadSuccess(false);
					}
					else {
						pullableListViewLayout.onLoadSuccess(true);
					}
				}
				else if(list.getCode()==-1){
					// On -1 loading stops, and any earlier dialog is replaced by a re-login alert
					// that sets isLogin to "0" and opens LoginActivity.
					pullableListViewLayout.onLoadSuccess(false);
					if(dlg!=null) {
						dlg.cancel();
						dlg = null;
					}
					dlg = MyDialog.showAlertActionDialogd(DealRecordActivity.this, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dlg.cancel();
							getApplicationContext().getSession().set("isLogin","0");
							getOperation().forward(LoginActivity.class);
						}
					},"好的","您的账号在别处登录，请重新登录");
				}
				else {
					// Any other code ends loading as if no more pages were left.
					pullableListViewLayout.onLoadSuccess(false);
				}
			}

			@Override
			public void onException(Exception e) {
				pullableListViewLayout.onLoadFailed();
				// A failed next page is asked for again by the next load.
				if (!isFirstInit && !isRefresh) pageNumber--;
			}

			@Override
			public void onFinish() {
			}

			@Override
			public void onNetworkError() {
				pullableListViewLayout.onLoadFailed();
				MyToast.toast(R.string.htips_network_error);
				if (!isFirstInit && !isRefresh) pageNumber--;
			}
		});
	}

	@Override
	public void clearData() {
		// Clears and redraws only when the adapter holds items.
		if (adapter.getCount() > 0) {
			adapter.clearItems();
			adapter.notifyDataSetChanged();
		}
	}
}
