/*
 * Shows the user's gold coin total and links to the exchange, detail and earn screens. getCredit()
 * fetches the total once when data is initialised and again on every pull-down refresh. Each
 * branch of its callback ends the refresh state with onLoadSuccess or onLoadFailed, because
 * onFinish does nothing. The title's right button opens the coin rules in HtmlActivity.
 */
package com.bratalor.activity.selfcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.global.G;
import com.bratalor.util.MyToast;
import com.bratalor.view.TitleView;
import com.bratalor.view.pullable.PullToRefreshLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

public class MyGoldCoinActivity extends BaseActivity  implements PullToRefreshLayout.OnRefreshListener{
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.pullLayout)
	private PullToRefreshLayout pullToRefreshLayout;
	@ViewInject(R.id.my_goldcoin_num)
	private TextView my_goldcoin_num;
	@ViewInject(R.id.my_goldcoin_exchange_layout)
	private LinearLayout my_goldcoin_exchange_layout;
	@ViewInject(R.id.my_goldcoin_detail_layout)
	private LinearLayout my_goldcoin_detail_layout;
	@ViewInject(R.id.my_goldcoin_earn_layout)
	private LinearLayout my_goldcoin_earn_layout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_my_gold_coin);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {
		getCredit();
	}

	@Override
	public void initView() {
		pullToRefreshLayout.setOnRefreshListener(this);
	}
	/**
	 * All three rows open their screens through forwardAfterLogin, unlike the rules page, which
	 * uses plain forward.
	 */
	@OnClick({R.id.my_goldcoin_exchange_layout,R.id.my_goldcoin_detail_layout,R.id.my_goldcoin_earn_layout})
	private void btnClick(View view){
	    switch(view.getId()){
	    case R.id.my_goldcoin_exchange_layout:
	    	getOperation().forwardAfterLogin(GoldCoinExchProductActivity.class);
	    	break;
	    case R.id.my_goldcoin_detail_layout:
	    	getOperation().forwardAfterLogin(GoldCoinDetailActivity.class);
	    	break;
	    case R.id.my_goldcoin_earn_layout:
	    	getOperation().forwardAfterLogin(EarnGoldCoinActivity.class);
	    	break;
	    }
	}
	@Override
	public void initTitle() {
		mTitle.setBTitle("我的金币");
		mTitle.setLeftButton(R.id.back_btn,new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {finish();}
		});
		mTitle.setRightButton("金币规则",new TitleView.OnRightButtonClickListener() {
			@Override
			public void onClick(View button){
				// Both parameters are added before forward is called, so they go with that
				// navigation; the URL also carries G.APPVERSION.
				getOperation().addParameter("html_title", "金币规则");
				getOperation().addParameter("html_url", "https://www.lending-app.example/app/help-center.html?appSource=android&appVersion="+G.APPVERSION+"&siteType=credit");

				getOperation().forward(HtmlActivity.class);
			}
		});
	}
	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		getCredit();
	}

	/**
	 * Loading more does nothing; only refresh and initial data trigger a request.
	 */
	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {}
	
	private void getCredit(){
		HashMap<String, String> map=RequestManager.getCommonMap();
		// Always asks for page 1, and only creditSum is read from the reply.
		map.put("pageNumber","1");
		RequestManager.goRquest(this, "https://www.lending-app.example/app/user/credit.html", map, new ServiceListener() {
			@Override
			public void onResult(String result) {
				JSONObject jsonObject=JSON.parseObject(result);
				if(jsonObject.getInteger("code")==1){
					pullToRefreshLayout.onLoadSuccess();
					// The integer is turned into text by concatenation, so a creditSum of 1200
					// shows as "1200".
					my_goldcoin_num.setText(jsonObject.getInteger("creditSum")+"");
				}else{
					pullToRefreshLayout.onLoadFailed();
					MyToast.toast(jsonObject.getString("msg"));
				}
			}

			@Override
			public void onException(Exception e) {
				pullToRefreshLayout.onLoadFailed();
				MyToast.toast(R.string.htips_service_request_error);
			}

			// Left empty because the other callbacks already end the refresh state themselves.
			@Override
			public void onFinish() {}

			@Override
			public void onNetworkError() {
				pullToRefreshLayout.onLoadFailed();
				MyToast.toast(R.string.htips_network_error);
			}
		});
	}

}
