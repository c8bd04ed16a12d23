/*
 * Checks the phone number and password locally, sends them with the common request parameters, and
 * on code 1 writes the session before moving on. `gotoNext` then either opens the page stored in
 * `PARAMETER_FORWARD_CLASS`, passing it the remaining extras, or just closes. The same progress
 * dialog from `BaseActivity` is shown before the request and hidden in `onFinish`. The register
 * and find-password links navigate through `getOperation()`.
 */
package com.bratalor.activity.selfcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.util.MyBase64;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.util.Tool;
import com.bratalor.view.TitleView;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

/**
 * 登录。由 Operation.forwardAfterLogin 打开时，登录成功后再打开目标页（带着原来的参数）
 */
public class LoginActivity extends BaseActivity {
	/**
	 * 登录后要打开的页面（类名）
	 */
	public final static String PARAMETER_FORWARD_CLASS = "forward_class";

	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.login_edit_phonenum)
	private EditText login_edit_phonenum;
	@ViewInject(R.id.login_edit_pass)
	private EditText login_edit_pass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_login);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {

	}

	@Override
	public void initTitle() {
		mTitle.setStringBTitle("登录");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				LoginActivity.this.finish();
			}
		});
	}

	@OnClick({ R.id.login_confirm_btn, R.id.login_register_txt, R.id.login_findpwd_txt })
	private void onClick(View view) {
		switch (view.getId()) {
		case R.id.login_confirm_btn:
			goLogin();
			break;
		case R.id.login_register_txt:
			getOperation().forward(RegisterActivity.class);
			break;
		case R.id.login_findpwd_txt:
			getOperation().forward(FindPwdActivity.class);
			break;
		default:
			break;
		}
	}

	private void goLogin() {
		// The phone number is trimmed before it is checked and sent; the password is sent exactly
		// as typed.
		final String userName = login_edit_phonenum.getText().toString().trim();
		final String pass = login_edit_pass.getText().toString();
		// The checks run in order (empty phone, bad phone format, empty password), and only the
		// first failure is shown.
		if (StrUtils.isEmpty(userName)) {
			MyToast.toast(R.string.phone_null_tip);
		} else if (!StrUtils.isPhoneNumber(userName)) {
			MyToast.toast(R.string.phone_wrong_tip);
		} else if (StrUtils.isEmpty(pass)) {
			MyToast.toast(R.string.pwd_null_tip);
		} else {
			showProgress(R.string.htips_loading_data);
			// The shared parameter map gets "telphone" and "password" added on top of it.
			HashMap<String, String> maps = RequestManager.getCommonMap();
			maps.put("telphone", userName);
			maps.put("password", pass);
			RequestManager.goRquest(this, "https://www.lending.example/app/user/login.html", maps, new ServiceListener() {
				@Override
				public void onResult(String result) {
					JSONObject jsonObject = JSON.parseObject(result);
					// Only code 1 counts as success; any other code shows the server's "msg".
					switch (jsonObject.getInteger("code")) {
					case 1:
						saveLoginInfo(jsonObject, userName, pass);
						gotoNext();
						break;

					default:
						MyToast.toast(jsonObject.getString("msg"));
						break;
					}
				}

				@Override
				public void onNetworkError() {
					MyToast.toast(R.string.htips_network_error);
				}

				@Override
				public void onFinish() {
					// Hides the dialog opened before the request.
					hideProgress();
				}

				@Override
				public void onException(Exception e) {
					MyToast.toast(R.string.htips_service_request_error);
				}
			});
		}
	}

	/**
	 * Builds the session values from the reply and stores them in one call.
	 */
	private void saveLoginInfo(JSONObject jsonObject, String userName, String pass) {
		HashMap<String, String> vals = new HashMap<String, String>();
		// The token is read from the first element of "dataList".
		vals.put("accessToken", jsonObject.getJSONArray("dataList").getJSONObject(0)
				.getString("accessToken"));
		vals.put("isAutoLogin", "1");
		vals.put("isLogin", "1");
		vals.put("name", userName);
		// The password is trimmed before it is Base64-encoded, so a password with edge spaces is
		// stored differently from how it was sent.
		vals.put("passWord", MyBase64.encode(pass.trim().getBytes()));
		vals.put("loginTime", Tool.getNowTime());
		// "Cookie" is stored only when the reply has it, so a login without one leaves no "Cookie"
		// entry in `vals`.
		if (jsonObject.getString("Cookie") != null) {
			vals.put("Cookie", jsonObject.getString("Cookie"));
		}
		getApplicationContext().getSession().set(vals);
	}

	/**
	 * 有目标页就打开它，然后关闭登录页
	 */
	private void gotoNext() {
		// Null when this page was opened by `forward` and not by `forwardAfterLogin`; then the
		// page just closes.
		String forwardClass = getIntent().getStringExtra(PARAMETER_FORWARD_CLASS);
		if (forwardClass != null) {
			Intent intent = new Intent();
			intent.setClassName(this, forwardClass);
			// Copies every extra this page received, including the forward class itself, so that
			// key is removed on the next line.
			intent.putExtras(getIntent());
			intent.removeExtra(PARAMETER_FORWARD_CLASS);
			startActivity(intent);
		}
		// Runs in both cases, so back from the target page does not return to the login page.
		finish();
	}
}
