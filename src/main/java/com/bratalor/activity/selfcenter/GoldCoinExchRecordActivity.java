package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.view.ListHeaderView;
import com.bratalor.view.TitleView;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * Exchange record list. initView adds only the column header ("红包", "兑换积分", "兑换时间"). getDataList
 * and clearData do nothing, so loading adds no rows.
 */
public class GoldCoinExchRecordActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader{
	private AlertDialog dlg;
	@ViewInject(R.id.title)
	private TitleView mTitle;
	
	@ViewInject(R.id.pullable_list_view_layout)
	private PullableListViewLayout pullableListViewLayout;
	
	
	private int pageNumber = 1;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so the injected views exist when the base setup
		// runs.
		setContentView(R.layout.activity_common_layout_pullable_list);
		super.onCreate(savedInstanceState);
	}
	@Override
	public void initData() {
		pullableListViewLayout.startLoading();
	}
	
	@Override
	public void initView() {
		// The same three modes as the exchange product list.
		pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
		ListView listView = pullableListViewLayout.getPullableListView();
		View headerView = new ListHeaderView(this,new String[]{"红包","兑换积分","兑换时间"});
		listView.addHeaderView(headerView);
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
	}

	@Override
	public void clearData() {
	}

}
