/*
 * Lists the red packets that can be bought with gold coins and submits the chosen counts to the
 * exchange endpoint. The list comes from one request and loads into a pull-to-refresh layout. Its
 * adapter keeps a count per row, and the exchange button maps the counts for rows 0 to 5 to fixed
 * amount fields. Both requests treat code -1 as the login being used elsewhere: a dialog clears
 * the session's login flag and opens LoginActivity. A successful exchange closes the screen.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.GoldCoinExchProductAdapter;
import com.bratalor.domain.Mycredits;
import com.bratalor.util.MyToast;
import com.bratalor.view.ListHeaderView;
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.view.pullable.PullableListView;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoldCoinExchProductActivity extends BaseActivity implements PullableListViewLayout.PullableListDataLoader{
	/**
	 * The re-login dialog currently shown; both requests cancel it before opening a new one, so
	 * prompts never stack.
	 */
	private AlertDialog dlg;
	
	@ViewInject(R.id.title)
	private TitleView mTitle;
	
	@ViewInject(R.id.pullable_list_view_layout)
	private PullableListViewLayout pullableListViewLayout;
	
	private List<Mycredits.DataEntity> datalist = new ArrayList<Mycredits.DataEntity>();
	
	/**
	 * Public adapter whose map holds the chosen count per row; getExchangeData reads it directly.
	 */
	public GoldCoinExchProductAdapter adapter = new GoldCoinExchProductAdapter(this);
	
	private int pageNumber = 1;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_gold_coin_exchproduct);
		super.onCreate(savedInstanceState);
	}
	@Override
	public void initData() {
		pullableListViewLayout.startLoading();
	}
	
	@Override
	public void initView() {
		// The header row is added before setAdapter, which older Android versions require for
		// ListView headers.
		pullableListViewLayout.init(this, PullableListView.Mode.BOTH, PullableListView.Mode.PULL_FROM_END, PullableListView.Mode.PULL_FROM_START);
		ListView listView = pullableListViewLayout.getPullableListView();
		View headerView = new ListHeaderView(this,new String[]{"红包","兑换金币","数量"});
		listView.addHeaderView(headerView);
		pullableListViewLayout.setAdapter(adapter);
		pullableListViewLayout.startLoading();
	}
	
	@Override
	public void initTitle() {
		mTitle.setStringBTitle("金币兑换");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				finish();
			}
		});
		mTitle.setRightButton("兑换记录", new TitleView.OnRightButtonClickListener() {
			@Override
			public void onClick(View button) {
				Intent intent = new Intent(GoldCoinExchProductActivity.this,GoldCoinExchRecordActivity.class);
				startActivity(intent);
			}
		});
	}

	
	@Override
	public void getDataList(final boolean refresh, boolean pullToRefresh) {
		// Sends only the common parameters; the refresh flag below decides whether the result
		// replaces or extends the adapter's items.
		HashMap<String, String> maps = RequestManager.getCommonMap();
		RequestManager.goRquest(this,"https://www.lending-app.example/app/user/creditList.html", maps, new ServiceListener() {
			@Override
			public void onNetworkError() {
				pullableListViewLayout.onNetworkError();
				MyToast.toast(R.string.htips_network_error);
			}
			
			@Override
			public void onFinish() {
				
			}
			
			@Override
			public void onException(Exception e) {
				pullableListViewLayout.onLoadFailed();
			}
			
			@Override
			public void onResult(String result) {
				Mycredits list = JSONObject.parseObject(result, Mycredits.class);
				if(list.getCode() == 1){
					datalist = list.getData();
					if(refresh){
						adapter.setItems(datalist);
					}else{
						adapter.addItems(datalist);
					}
					adapter.notifyDataSetChanged();
					// false tells the layout there is no further page to load.
					pullableListViewLayout.onLoadSuccess(false);
				}else if(list.getCode() == -1){
					pullableListViewLayout.onLoadSuccess(false);
					// Closing any earlier dialog first keeps a single re-login prompt on screen.
					if(dlg!=null){
						dlg.cancel();
						dlg=null;
					}
					 dlg=MyDialog.showAlertActionDialogd(GoldCoinExchProductActivity.this, new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dlg.cancel();
							// Setting isLogin to "0" before forwarding marks the session as logged
							// out.
							getApplicationContext().getSession().set("isLogin", "0");
					    	 getOperation().forward(LoginActivity.class);
						}
					}, "好的", "您的账号在别处登录，请重新登录。");
					
				}else{
					pullableListViewLayout.onLoadSuccess(false);
					// Other codes end the loading state and show a fixed message rather than the
					// server's msg.
					MyToast.toast("兑换列表获取失败！");
				}
			}
		});
	}

	@Override
	public void clearData() {
		if (adapter.getCount() > 0){
			adapter.clearItems();
			adapter.notifyDataSetChanged();
		}
	}

	
	@OnClick(R.id.gold_coin_exchange_btn)
	private void btnClick(View v){
		switch (v.getId()) {
		case R.id.gold_coin_exchange_btn:
			getExchangeData();
			break;

		default:
			break;
		}
	}
	
	/**
	 * Row counts live in adapter.map under keys "0" to "5" and map in order to five, ten, twenty,
	 * fifty, one_hundred and two_hundred. For example, if only row 1 is set to "2", the request
	 * sends ten=2 and "0" for the other five fields.
	 */
	public void getExchangeData(){
		HashMap<String, String> maps = RequestManager.getCommonMap();
		// Rows never shown have no count yet: they count as "0".
		for (int i = 0; i < 6; i++) if (adapter.map.get("" + i) == null) adapter.map.put("" + i, "0");
		maps.put("five", adapter.map.get("0"));
		maps.put("ten", adapter.map.get("1"));
		maps.put("twenty", adapter.map.get("2"));
		maps.put("fifty", adapter.map.get("3"));
		maps.put("one_hundred", adapter.map.get("4"));
		maps.put("two_hundred", adapter.map.get("5"));
		// All six at "0" means nothing was chosen, so only a toast is shown and no request is
		// sent.
		if(maps.get("five").equals("0") && maps.get("ten").equals("0") && maps.get("twenty").equals("0") && maps.get("fifty").equals("0") && maps.get("one_hundred").equals("0") && maps.get("two_hundred").equals("0")){
			MyToast.toast("请选择需要兑换的红包数量");
		}else{
			showProgress(R.string.processing);
			RequestManager.goRquest(this,"https://www.lending-app.example/app/ToRedeem.html", maps, new ServiceListener() {
				
				@Override
				public void onNetworkError() {
					MyToast.toast(R.string.htips_network_error);
				}
				
				@Override
				public void onFinish() {
					hideProgress();
				}
				
				@Override
				public void onException(Exception e) {
					MyToast.toast(R.string.htips_service_request_error);
				}
				
				@Override
				public void onResult(String result) {
					JSONObject jsonObject = JSON.parseObject(result);
					int code = jsonObject.getInteger("code");
					if(code == 1){
						MyToast.toast(jsonObject.getString("msg"));
						// A successful exchange shows the server message and closes this screen.
						finish();
						
					}else if(code == -1){
						// Same single-dialog rule as in getDataList.
						if(dlg != null){
							dlg.cancel();
							dlg=null;
						}
						dlg = MyDialog.showAlertActionDialogd(GoldCoinExchProductActivity.this, new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								dlg.cancel();
								getApplicationContext().getSession().set("isLogin", "0");
								getOperation().forward(LoginActivity.class);
							}
						}, "好的", "您的账号在别处登录，请重新登录。");
					}else{
						// Other codes show the server message and leave the selection in place for
						// another try.
						MyToast.toast(jsonObject.getString("msg"));
					}
				}
			});
		}
	}
}
