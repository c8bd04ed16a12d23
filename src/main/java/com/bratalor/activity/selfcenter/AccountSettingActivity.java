/*
 * Shows the signed-in user's account page and routes its rows to verification, bank-card binding,
 * the password screens or logout. xUtils injects the view fields and sends row taps to btnClick.
 * updateStatus paints the rows from string values in the shared Session: once from what the
 * session already holds, and again after getUserInfo fetches the user center data and hands its
 * first entry to the app-wide user status update. The bank-card prompt and the re-login alert
 * share the dlg field and cancel any dialog still held there first. Logging out clears the
 * session's login values, the gesture flag and the stored lock, then returns to the main screen.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.domain.UserInfo;
import com.bratalor.global.APP;
import com.bratalor.global.Session;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

public class AccountSettingActivity extends BaseActivity {
	@ViewInject(R.id.title)
	private TitleView mTitle;

	@ViewInject(R.id.realname_textview)
	private TextView realname_textview;

	@ViewInject(R.id.phone_number_textview)
	private TextView phone_number_textview;

	@ViewInject(R.id.realname_auth_layout)
	private LinearLayout realname_auth_layout;

	@ViewInject(R.id.bank_card_layout)
	private LinearLayout bank_card_layout;

	@ViewInject(R.id.realname_arrow)
	private ImageView realname_arrow;
	@ViewInject(R.id.bank_card_arrow)
	private ImageView bank_card_arrow;

	@ViewInject(R.id.realname_auth_textview)
	private TextView realname_auth_textview;
	@ViewInject(R.id.bank_card_textview)
	private TextView bank_card_textview;
	@ViewInject(R.id.login_password_layout)
	private LinearLayout login_password_layout;
	@ViewInject(R.id.gesture_password_layout)
	private LinearLayout gesture_password_layout;

	/**
	 * Shared by the bank-card prompt and the re-login alert; their click handlers cancel the
	 * dialog through this field, so it must point to the one on screen.
	 */
	private AlertDialog dlg;
	/**
	 * Assigned in initView; updateStatus and the bank-card branch of btnClick read it, so it must
	 * be set before either of them runs.
	 */
	Session session;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate; the injected view fields refer to ids in this
		// layout.
		setContentView(R.layout.activity_safecenter);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {
		getUserInfo();
	}

	@Override
	public void initView() {
		session = getApplicationContext().getSession();
		updateStatus();
	}

	@Override
	public void initTitle() {
		mTitle.setBTitle("账户设置");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				AccountSettingActivity.this.finish();
			}
		});
	}

	@OnClick({R.id.realname_auth_layout, R.id.bank_card_layout,R.id.login_password_layout,R.id.gesture_password_layout,R.id.logout_button})
	private void btnClick(View v){
		switch (v.getId()){
			case R.id.realname_auth_layout:
				getOperation().addParameter("third_party_url", "实名认证");
				getOperation().forwardAfterLogin(ThirdPartyActivity.class);
				break;
			case R.id.bank_card_layout:
				// Binding a card is offered only when realVerifyStatus is the string "1".
				// Otherwise a confirm dialog sends the user to verification first, using forward
				// rather than forwardAfterLogin.
				if(!"1".equals(session.get("realVerifyStatus"))) {
					if(dlg!=null)
						dlg.cancel();
					dlg = MyDialog.showConfirmDialog(AccountSettingActivity.this, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dlg.cancel();
							getOperation().addParameter("third_party_url", "实名认证");
							getOperation().forward(ThirdPartyActivity.class);
						}
					}, "您尚未进行实名认证，请先认证");
				}else{
					getOperation().addParameter("third_party_url", "绑定银行卡");
					getOperation().forwardAfterLogin(ThirdPartyActivity.class);
				}
				break;
			case R.id.login_password_layout:
				getOperation().forwardAfterLogin(PwdManageActivity.class);
				break;
			case R.id.gesture_password_layout:
				getOperation().forwardAfterLogin(ManageGuesturePassActivity.class);
				break;

			case R.id.logout_button:
				logOut();
				break;
		}
	}
	/**
	 * Nothing happens until the user confirms. The userName parameter is read when logOut starts,
	 * before the confirm handler's logininfo_clear blanks name, so the exit request still carries
	 * the account that was signed in.
	 */
	private void logOut(){
		HashMap<String, String> maps = RequestManager.getCommonMap();
		maps.put("userName", getApplicationContext().getSession().get("name"));
		MyDialog.showConfirmDialog(this, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				logininfo_clear();
				Intent i = new Intent(AccountSettingActivity.this,MainActivity.class);
				i.putExtra("mainfragment_id",0);
				startActivity(i);
				finish();
		// Turns off the gesture password flag and clears the stored lock pattern, so the old
		// gesture is not asked for again.
		SharedPreferences sp = getSharedPreferences(getString(R.string.shf_guestPW),Context.MODE_PRIVATE);
		sp.edit().putBoolean("gpw_flag", false).apply();
		APP.getInstance().getLockPatternUtils().clearLock();
		// The exit call is sent after finish() has been called. Its result and exceptions are
		// ignored, and only a network error shows a toast.
		RequestManager.goRquest(AccountSettingActivity.this, "https://www.lender.example/app/user/exit.html", maps, new ServiceListener() {
			@Override
			public void onResult(String result) {}
			@Override
			public void onException(Exception e) {}
			@Override
			public void onFinish() {}

			@Override
			public void onNetworkError() {
				MyToast.toast(R.string.htips_network_error);
			}
		});
			}
		}, "确定要退出登录？");
	}


	/**
	 * Blanks isAutoLogin, accessToken, name and loginTime and sets isLogin to "0", all in a single
	 * set call.
	 */
	private void logininfo_clear() {
		HashMap<String, String> vals = new HashMap<>();
		vals.put("isAutoLogin", "");
		vals.put("accessToken", "");
		vals.put("name", "");
		vals.put("isLogin","0");
		vals.put("loginTime","");
		getApplicationContext().getSession().set(vals);
	}
	/**
	 * Result codes: 1 takes the first entry of dataList, pushes it into the app-wide user status
	 * and repaints the rows. -1 means the account signed in elsewhere, so any open dialog is
	 * replaced by an alert that sets isLogin to "0" and opens LoginActivity. Any other code shows
	 * a load-failure toast.
	 */
	private void getUserInfo(){
		HashMap<String, String> maps = RequestManager.getCommonMap();
		RequestManager.goRquest(this, "https://www.lender.example/app/user/center.html", maps, new ServiceListener() {
			@Override
			public void onResult(String data) {
				UserInfo userInfo = JSONObject.parseObject(data,UserInfo.class);
				if (userInfo.getCode() == 1) {
					// A code of 1 with no dataList leaves the rows as they were.
					if (userInfo.getDataList() == null)
						return;
					UserInfo.DataListEntity userEntity = userInfo.getDataList().get(0);
					if(userEntity!=null) {
						APP.getInstance().updateUserStatus(userEntity);
						updateStatus();
					}
				}
				else if(userInfo.getCode() == -1){
					if(dlg!=null) {
						dlg.cancel();
						dlg = null;
					}
					dlg = MyDialog.showAlertActionDialogd(AccountSettingActivity.this, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dlg.cancel();
							getApplicationContext().getSession().set("isLogin","0");
							getOperation().forward(LoginActivity.class);
						}
					},"好的","您的账号在别处登录，请重新登录");
				}
				else{
					MyToast.toast("个人信息加载失败");
				}
			}

			@Override
			public void onException(Exception e) {
				MyToast.toast(R.string.htips_service_request_error);
			}

			@Override
			public void onFinish() {
			}

			@Override
			public void onNetworkError() {
				MyToast.toast(R.string.htips_network_error);
			}
		});
	}
	private void updateStatus(){
		// If personRealName holds the literal text "null", the name value is shown instead; the
		// name value is also what appears, masked, as the phone number.
		realname_textview.setText("null".equals(session.get("personRealName"))?session.get("name"):session.get("personRealName"));
		phone_number_textview.setText(StrUtils.hidePhoneNumber(session.get("name")));
		// Once the account is verified, the arrow is hidden and the row is made non-clickable, so
		// taps on it no longer produce a click.
		if("1".equals(session.get("realVerifyStatus"))){
			realname_arrow.setVisibility(View.GONE);

			realname_auth_layout.setClickable(false);
			realname_auth_textview.setVisibility(View.VISIBLE);
			realname_auth_textview.setText("已认证");
		}else{
			realname_arrow.setVisibility(View.VISIBLE);
			realname_auth_layout.setClickable(true);
			realname_auth_textview.setVisibility(View.GONE);
		}
		// Only an empty bankCard counts as unbound; any other value, null included, takes the else
		// branch and is shown masked.
		if("".equals(session.get("bankCard"))){
			bank_card_arrow.setVisibility(View.VISIBLE);
			bank_card_layout.setClickable(true);
			bank_card_textview.setVisibility(View.GONE);
		}else{
			bank_card_arrow.setVisibility(View.GONE);
			bank_card_layout.setClickable(false);
			bank_card_textview.setVisibility(View.VISIBLE);
			bank_card_textview.setText(StrUtils.hideBankCardNumberWithStar(session.get("bankCard")));
		}
	}
}
