/*
 * Pages through the exchange record. A refresh loads page 1, and a load-more loads the next page,
 * into a MyGoldCoinAdapter built with argument 2. pageNumber is the shared state: it moves forward
 * before each request and steps back when that request fails. Whether more pages exist is decided
 * by comparing the loaded page with the server's total. A code of -1 opens the re-login dialog,
 * which clears the session's login flag and opens LoginActivity.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.MyGoldCoinAdapter;
import com.bratalor.domain.MyGoldCoin;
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

/**
 * Exchange record list: the coins spent (红包, 兑换积分, 兑换时间), a page at a time from the spending list.
 */
public class GoldCoinExchRecordActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader{
	/**
	 * Holds the shown re-login dialog so a later one can cancel it first.
	 */
	private AlertDialog dlg;
	@ViewInject(R.id.title)
	private TitleView mTitle;
	
	@ViewInject(R.id.pullable_list_view_layout)
	private PullableListViewLayout pullableListViewLayout;
	
	
	/**
	 * Last page requested; starts at 1, and getDataList resets, advances or steps it back.
	 */
	private int pageNumber = 1;
	private MyGoldCoinAdapter adapter;
	
	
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
		ListView listView = pullableListViewLayout.getPullableListView();
		View headerView = new ListHeaderView(this,new String[]{"红包","兑换积分","兑换时间"});
		listView.addHeaderView(headerView);
		adapter = new MyGoldCoinAdapter(this, 2);
		pullableListViewLayout.setAdapter(adapter);
	}
	
	@Override
	public void initTitle() {
		mTitle.setStringBTitle("兑换记录");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				finish();
			}
		});
	}

	
	@Override
	public void getDataList(final boolean refresh, boolean pullToRefresh) {
		// After pages 1 and 2, a load-more sets 3; a pull or a refresh sets 1 again.
		pageNumber = (refresh || pullToRefresh) ? 1 : pageNumber + 1;
		HashMap<String, String> maps = RequestManager.getCommonMap();
		maps.put("pageNumber", "" + pageNumber);
		RequestManager.goRquest(this, "https://www.lending.example/app/integral/reduce.html", maps, true, new ServiceListener() {
			@Override
			public void onResult(String result) {
				MyGoldCoin list = JSONObject.parseObject(result, MyGoldCoin.class);
				if (list.getCode() == 1) {
					if (refresh) {
						adapter.setItems(list.getDataList());
					} else {
						adapter.addItems(list.getDataList());
					}
					adapter.notifyDataSetChanged();
					// More pages remain only while pageNumber is below totalPage: page 2 of 3
					// allows another load, page 3 of 3 does not.
					pullableListViewLayout.onLoadSuccess(pageNumber < list.getTotalPage());
				} else if (list.getCode() == -1) {
					pullableListViewLayout.onLoadSuccess(false);
					if (dlg != null) {
						dlg.cancel();
					}
					dlg = MyDialog.showAlertActionDialogd(GoldCoinExchRecordActivity.this, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dlg.cancel();
							getApplicationContext().getSession().set("isLogin", "0");
							getOperation().forward(LoginActivity.class);
						}
					}, "好的", "您的账号在别处登录，请重新登录");
				} else {
					pullableListViewLayout.onLoadSuccess(false);
					MyToast.toast(list.getMsg());
				}
			}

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
				pullableListViewLayout.onNetworkError();
				MyToast.toast(R.string.htips_network_error);
				// A network failure steps back the same way as an exception, so no page is
				// skipped.
				if (!refresh && !pullToRefresh) pageNumber--;
			}
		});
	}

	@Override
	public void clearData() {
		// Clearing swaps in an empty list and redraws the list.
		adapter.setItems(new ArrayList<MyGoldCoin.DataListEntity>());
		adapter.notifyDataSetChanged();
	}

}
