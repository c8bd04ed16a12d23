/*
 * Shows a confirmation screen before the real-name verification or bank-card binding web page,
 * using the title supplied in the launching Intent. The title also decides the action: the
 * real-name title opens the real-name page, and any other title opens the bind-card page. Pressing
 * the button first requests the user-center data to refresh the stored user status. It then reads
 * flags from the session to decide whether to open the page. If the server reports a code of -1,
 * it shows a dialog that logs the user out and goes to LoginActivity.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.domain.UserInfo;
import com.bratalor.global.APP;
import com.bratalor.global.G;
import com.bratalor.util.MyToast;
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;
import java.util.List;

public class ThirdPartyActivity extends BaseActivity {
	/**
	 * The Intent extra key under which the launching screen passes the title; the title is then
	 * compared with the constants below.
	 */
	public static final String PARAMETER_THIRD_TITLE = "third_party_url";
    public static final String PARAMETER_THIRD_REALNAME = "实名认证";
    public static final String PARAMETER_THIRD_BINDCARD = "绑定银行卡";
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.thirdparty_textView)
	private TextView thirdparty_textView;
	/**
	 * Holds the single re-login dialog, so a later response can cancel it before showing a new
	 * one.
	 */
	private AlertDialog dlg;
	private String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_third_party);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {

	}

	@Override
	public void initTitle() {
		title = getIntent().getStringExtra(PARAMETER_THIRD_TITLE);
		mTitle.setBTitle(title);
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				ThirdPartyActivity.this.finish();

			}
		});
		// The prompt text is built from the title received in the Intent.
		thirdparty_textView.setText("即将进入汇付第三方进行"+title);
	}
	
	@OnClick({ R.id.thirdparty_button })
	private void btnClick(View view) {
		switch (view.getId()) {
		case R.id.thirdparty_button:
			checkStatus();
			// The real-name page opens only when realVerifyStatus is not "1". Every other title
			// takes the bind-card branch, which opens only when bankCard is exactly the empty
			// string; a null entry does not match.
			if (PARAMETER_THIRD_REALNAME.equals(title)) {
				if (!"1".equals(getApplicationContext().getSession().get("realVerifyStatus"))) {
					gotoRealName();
				}
			} else {
				if ("".equals(getApplicationContext().getSession().get("bankCard"))) {
					gotoBindCard();

				}
			}
			break;
		}
	}
	private void gotoRealName() {
		
		Intent intent = new Intent(this, HtmlActivity.class);
		intent.putExtra("html_title", "实名认证");
		// The app version from G is appended to the page URL. This activity stays open after the
		// real-name page starts.
		intent.putExtra("html_url", "https://www.lendingapp.example/app/userRegister.html?appSource=android&appVersion=" + G.APPVERSION);
		startActivity(intent);
	}

	private void gotoBindCard() {
		Intent intent = new Intent(this, HtmlActivity.class);
		intent.putExtra("html_title", "绑定银行卡");
		intent.putExtra("html_url", "https://www.lendingapp.example/appChinapnr/bindCard.html?appSource=android&appVersion=" + G.APPVERSION);
		startActivity(intent);
		// Unlike gotoRealName, this closes the screen, so going back from the bind-card page skips
		// it.
		finish();
	}

	private void checkStatus() {
		HashMap<String, String> maps = RequestManager.getCommonMap();
		RequestManager.goRquest(this, "https://www.lendingapp.example/app/user/center.html", maps, new ServiceListener() {
			@Override
			public void onResult(String result) {
				UserInfo userInfo = JSONObject.parseObject(result, UserInfo.class);
				// Code 1 updates the app's user status from the first entry of dataList. A null
				// list or a null first entry leaves the status unchanged.
				if (userInfo.getCode() == 1) {
					List<UserInfo.DataListEntity> infoEntityList = userInfo.getDataList();
					if (infoEntityList != null) {
						UserInfo.DataListEntity userEntity = infoEntityList.get(0);
						if (userEntity != null) {
							APP.getInstance().updateUserStatus(userEntity);
						}
					}
				} else if (userInfo.getCode() == -1) {
					// Any dialog still showing is cancelled and dropped first, so only one is ever
					// on screen.
					if (dlg != null) {
						dlg.cancel();
						dlg = null;
					}
					dlg = MyDialog.showAlertActionDialogd(ThirdPartyActivity.this, new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dlg.cancel();
							// Confirming marks the session as logged out before forwarding to
							// LoginActivity.
							getApplicationContext().getSession().set("isLogin", "0");
							getOperation().forward(LoginActivity.class);
						}
					}, "好的", "您的账号在别处登录，请重新登录");
				} else {
					MyToast.toast("个人信息加载失败");
				}

			}

			@Override
			public void onNetworkError() {
				MyToast.toast(R.string.htips_network_error);
			}

			@Override
			public void onFinish() {

			}

			@Override
			public void onException(Exception e) {
				MyToast.toast(R.string.htips_service_request_error);

			}
		});

	}

}
