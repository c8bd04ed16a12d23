/*
 * Shows company news as a paged list. PullableListViewLayout drives loading by calling getDataList
 * and clearData. initView sets the pull modes, and initData attaches the adapter and starts the
 * first load. pageNumber is the page last asked for. A refresh resets it to 1, loading more
 * advances it, and a failed load-more steps it back so the same page is asked for again.
 */
package com.bratalor.activity.more;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.CompanyNewsAdapter;
import com.bratalor.domain.MoreItem;
import com.bratalor.domain.MoreItem.DataListEntity;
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
 * 公司新闻
 * 
 */
public class CompanyNewsActivity extends BaseActivity implements PullableListDataLoader {
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.pullable_list_view_layout)
	private PullableListViewLayout pullableListViewLayout;

	private CompanyNewsAdapter adapter;

	/**
	 * Holds only the items of the most recent response; the adapter keeps the full list.
	 */
	private List<DataListEntity> datalist = new ArrayList<DataListEntity>();
	/**
	 * Page last requested, starting at 1; sent as the pageNumber parameter.
	 */
	private int pageNumber = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_common_layout_pullable_list);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {
		adapter = new CompanyNewsAdapter(this);
		pullableListViewLayout.setAdapter(adapter);
		pullableListViewLayout.getPullableListView().setOnItemClickListener(adapter);
		pullableListViewLayout.startLoading();
	}

	@Override
	public void initView() {
		pullableListViewLayout.init(this, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.DISABLED);
	}

	@Override
	public void initTitle() {
		mTitle.setBTitle("公司新闻");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				finish();
			}
		});
	}

	@Override
	public void getDataList(final boolean refresh, boolean pullToRefresh) {
		// Example: after pages 1 and 2 have loaded, pageNumber is 2; loading more sends 3, while a
		// refresh or pull-to-refresh sends 1 again.
		if (refresh || pullToRefresh) {
			pageNumber = 1;
		} else {
			pageNumber++;
		}

		HashMap<String, String> maps = RequestManager.getCommonMap();
		maps.put("pageNumber", "" + pageNumber); // 第几页
		maps.put("type", "news");

		RequestManager.goRquest(this, "https://www.lending.example/app/info.html", maps, new ServiceListener() {

			@Override
			public void onResult(String result) {
				MoreItem itemList = JSONObject.parseObject(result, MoreItem.class);
				datalist = itemList.getDataList();

				// A refresh replaces the adapter's items; any other result is appended after those
				// already shown.
				if (refresh) {
					adapter.setItems(datalist);
				} else {
					adapter.addItems(datalist);
				}
				adapter.notifyDataSetChanged();

				// Example: with totalPage 3, page 3 reports no more data so the layout stops
				// loading more, while page 2 reports that more is available.
				if (pageNumber >= itemList.getTotalPage()) {
					// 到最后一页了，就不再加载数据
					pullableListViewLayout.onLoadSuccess(false);
				} else {
					pullableListViewLayout.onLoadSuccess(true);
				}

			}

			@Override
			public void onFinish() {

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
				// Same rollback as on network error, but no toast is shown.
				if (!refresh && !pullToRefresh) pageNumber--;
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
