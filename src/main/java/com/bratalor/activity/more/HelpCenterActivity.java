/*
 * Shows the help-center sections as a list. All sections come in one request, so each successful
 * load reports no more data. PullableListViewLayout calls getDataList and clearData, and taps are
 * handled by HelpCenterAdapter, which is also the list's click listener.
 */
package com.bratalor.activity.more;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.domain.HelpCenterItem;
import com.bratalor.domain.HelpCenterItem.ArticleListEntity;
import com.bratalor.util.MyToast;
import com.bratalor.view.TitleView;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.view.pullable.PullableListViewLayout.PullableListDataLoader;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 帮助中心
 * 
 */
public class HelpCenterActivity extends BaseActivity implements PullableListDataLoader {
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.pullable_list_view_layout)
	private PullableListViewLayout pullableListViewLayout;

	private HelpCenterAdapter adapter;

	/**
	 * Holds only the most recent response's sections; the adapter keeps what is shown.
	 */
	private List<ArticleListEntity> datalist = new ArrayList<ArticleListEntity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_common_layout_pullable_list);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {
		adapter = new HelpCenterAdapter(this);
		pullableListViewLayout.setAdapter(adapter);
		pullableListViewLayout.getPullableListView().setOnItemClickListener(adapter);
		pullableListViewLayout.startLoading();
	}

	@Override
	public void initView() {
		pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
	}

	@Override
	public void initTitle() {
		mTitle.setBTitle("帮助中心");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				finish();
			}
		});
	}

	@Override
	public void getDataList(final boolean refresh, boolean pullToRefresh) {
		// Sends only the common parameters with no page number, so every load asks for the same
		// full set.
		HashMap<String, String> maps = RequestManager.getCommonMap();
		RequestManager.goRquest(this, "https://www.lending.example/app/help-center/site.html", maps, new ServiceListener() {

			@Override
			public void onResult(String result) {
				HelpCenterItem itemList = JSONObject.parseObject(result, HelpCenterItem.class);
				datalist = itemList.getDataList();

				// A refresh replaces the adapter's items; otherwise the response is appended.
				if (refresh) {
					adapter.setItems(datalist);
				} else {
					adapter.addItems(datalist);
				}
				adapter.notifyDataSetChanged();

				// Always false, because the whole set arrives in this one response.
				pullableListViewLayout.onLoadSuccess(false);

			}

			@Override
			public void onFinish() {

			}

			@Override
			public void onNetworkError() {
				// No page counter here, so unlike CompanyNewsActivity nothing is rolled back on
				// failure.
				pullableListViewLayout.onNetworkError();
				MyToast.toast(R.string.htips_network_error);
			}

			@Override
			public void onException(Exception e) {
				pullableListViewLayout.onLoadFailed();
			}

		});
	}

	@Override
	public void clearData() {
		if (adapter.getCount() > 0) {
			adapter.clearItems();
			adapter.notifyDataSetChanged();
		}
	}

}
