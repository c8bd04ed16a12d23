/*
 * Registers a new account from a phone number, a password typed twice, an SMS verification code
 * and an optional invite code, then logs straight in with the same credentials. getCode requests
 * the verification code, keeps the returned Cookie in the session and starts a countdown on the
 * code button. goRegister runs check, submits the form, and on success chains into goLogin.
 * goLogin saves the access token through saveLoginInfo and opens MainActivity. The phone and
 * password EditTexts are read again at each step, so every request uses their current text.
 */
package com.bratalor.activity.selfcenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.global.G;
import com.bratalor.util.MyBase64;
import com.bratalor.util.MyCountTimer;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.register_edit_phonenum)
	private EditText register_edit_phonenum;
	@ViewInject(R.id.register_edit_pass)
	private EditText register_edit_pass;
	@ViewInject(R.id.register_edit_pass2)
	private EditText register_edit_pass2;
	@ViewInject(R.id.getVerifyCode_btn)
	private TextView getVerifyCode_btn;
	@ViewInject(R.id.register_edit_verifycode)
	private EditText register_edit_verifycode;
	@ViewInject(R.id.register_edit_inviteuser)
	private EditText register_edit_inviteuser;
	@ViewInject(R.id.register_confirm_btn)
	private Button register_confirm_btn;
	@ViewInject(R.id.agreement_checkbox)
	private ImageView agreement_checkbox;

	/**
	 * Set only by startCount after a code is sent successfully, and kept so onDestroy can cancel
	 * it.
	 */
	private MyCountTimer timeCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before any content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_register);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {
		// Starts with the agreement accepted, so the confirm button starts enabled; the checkbox
		// handler keeps the button's enabled state equal to the checkbox's selected state.
		agreement_checkbox.setSelected(true);
		register_confirm_btn.setEnabled(true);
	}

	@Override
	public void initView() {

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void initTitle() {
		mTitle.setStringBTitle("注册");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				RegisterActivity.this.finish();
			}
		});
	}

	@OnClick({ R.id.getVerifyCode_btn, R.id.agreement_checkbox, R.id.agreement_textview, R.id.register_confirm_btn })
	private void onClick(View view) {
		switch (view.getId()) {
		case R.id.getVerifyCode_btn:
			getCode();
			break;
		case R.id.agreement_checkbox:
			// Both lines read the selection as it was before the click: if it was selected, the
			// button is disabled and the box is cleared, and the reverse if it was not.
			register_confirm_btn.setEnabled(!agreement_checkbox.isSelected());
			agreement_checkbox.setSelected(!agreement_checkbox.isSelected());
			break;
		case R.id.agreement_textview:
			// Opens the agreement page in HtmlActivity, passing the title and URL as forwarded
			// parameters.
			getOperation().addParameter("html_title", "用户协议");
			getOperation().addParameter("html_url", G.URL_REGISTER_PROTOCOL);
			getOperation().forward(HtmlActivity.class);
			break;
		case R.id.register_confirm_btn:
			goRegister();
			break;
		default:
			break;
		}

	}

	private void getCode() {
		String editPhoneText = register_edit_phonenum.getText().toString();
		// Empty and malformed numbers are rejected locally with different tips, so no request is
		// sent for them.
		if (StrUtils.isEmpty(editPhoneText)) {
			MyToast.toast(R.string.phone_null_tip);
		} else if (!StrUtils.isPhoneNumber(editPhoneText)) {
			MyToast.toast(R.string.phone_wrong_tip);
		} else {
			HashMap<String, String> maps = RequestManager.getCommonMap();
			maps.put("phone", editPhoneText);
			RequestManager.goRquest(this, "https://www.lendingapp.example/app/sendvcode.html", maps, new ServiceListener() {
				@Override
				public void onResult(String result) {
					JSONObject jsonObject = JSON.parseObject(result);
					// The Cookie from the response is stored in the session before the code is
					// checked, so a failed send still replaces it.
					getApplicationContext().getSession().set("Cookie", jsonObject.getString("Cookie"));
					// Only code 1 starts the countdown; 0 and every other code just show the
					// server's message.
					switch (jsonObject.getInteger("code")) {
					case 1:
						startCount();
						MyToast.toast(jsonObject.getString("msg"));
						break;
					case 0:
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
				}

				@Override
				public void onException(Exception e) {
					MyToast.toast(R.string.htips_service_request_error);
				}
			});

		}
	}

	private void startCount() {
		// A new timer is created on each successful send and replaces the reference held in
		// timeCount. It drives getVerifyCode_btn, using the two colours given here.
		timeCount = new MyCountTimer(getVerifyCode_btn, R.string.regist_vailde_string, Color.rgb(243, 0, 8), Color.rgb(150, 150, 150));
		timeCount.start();
	}

	private void goRegister() {
		// When check fails it has already shown its own tip, and no progress dialog or request is
		// started.
		if (check()) {
			showProgress(R.string.processing);
			HashMap<String, String> registerMap = RequestManager.getCommonMap();
			registerMap.put("step", "2");
			registerMap.put("telphone", register_edit_phonenum.getText().toString());
			registerMap.put("password", register_edit_pass.getText().toString());
			registerMap.put("repassword", register_edit_pass2.getText().toString());
			registerMap.put("code", register_edit_verifycode.getText().toString());
			// The invite code is sent as typed, even when it is empty, because check does not
			// validate it.
			registerMap.put("ref", register_edit_inviteuser.getText().toString());
			registerMap.put("type", "1");
			RequestManager.goRquest(this, "https://www.lendingapp.example/app/user/security.html", registerMap, true, new ServiceListener() {
				@Override
				public void onResult(String result) {
					JSONObject jsonObject = JSON.parseObject(result);
					switch (jsonObject.getInteger("code")) {
					case 1: {
						HashMap<String, String> vals = new HashMap<String, String>();
						vals.put("name", register_edit_phonenum.getText().toString().trim());
						// The session keeps the trimmed phone number and the Base64 of the trimmed
						// password. The login that follows sends the untrimmed field text.
						vals.put("passWord", MyBase64.encode(register_edit_pass.getText().toString().trim().getBytes()));
						getApplicationContext().getSession().set(
								vals);
						MyToast.toast(R.string.regist_success);
						// Registration success leads directly into a login with the same field
						// values. The progress shown here is hidden by onFinish, and goLogin then
						// shows its own.
						goLogin();
					}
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
					hideProgress();
				}

				@Override
				public void onException(Exception e) {
					MyToast.toast(R.string.htips_service_request_error);
				}
			});

		}
	}

	private boolean check() {
		String phoneNum = register_edit_phonenum.getText().toString();
		String pass1 = register_edit_pass.getText().toString();
		String pass2 = register_edit_pass2.getText().toString();
		String verifyCode = register_edit_verifycode.getText().toString();
		// Checks run in this order, and only the first failure is reported. A password must be 6
		// to 15 characters long: "abc12" fails on length, while "abc123" passes length and both
		// StrUtils character checks.
		if (StrUtils.isEmpty(phoneNum)) {
			MyToast.toast(R.string.phone_null_tip);
		} else if (!StrUtils.isPhoneNumber(phoneNum)) {
			MyToast.toast(R.string.phone_wrong_tip);
		} else if (pass1.length() < 6 || pass1.length() > 15) {
			MyToast.toast(R.string.pwd_length_tip);
		} else if (StrUtils.isNumbers(pass1)) {
			MyToast.toast(R.string.pwd_number_tip);
		} else if (StrUtils.isLetter(pass1)) {
			MyToast.toast(R.string.pwd_en_tip);
		} else if (StrUtils.notEqual(pass1, pass2)) {
			MyToast.toast(R.string.repwd_equal_tip);
		} else if (StrUtils.isEmpty(verifyCode)) {
			MyToast.toast(R.string.vailcode_null_tip);
		} else {
			// Only reached when every check passes; each failing branch has already shown a toast
			// and falls through to return false.
			return true;
		}
		return false;
	}

	private void goLogin() {
		String userName = register_edit_phonenum.getText().toString();
		String pass = register_edit_pass.getText().toString();
		// The phone and password are checked again because this method reads the fields directly,
		// rather than taking the values goRegister submitted.
		if (!StrUtils.isPhoneNumber(userName)) {
			MyToast.toast(R.string.phone_wrong_tip);
		} else if (StrUtils.isEmpty(pass)) {
			MyToast.toast(R.string.pwd_null_tip);
		} else {

			showProgress(R.string.htips_loading_data);
			HashMap<String, String> maps = RequestManager.getCommonMap();
			maps.put("telphone", userName);
			maps.put("password", pass);
			RequestManager.goRquest(this, "https://www.lendingapp.example/app/user/login.html", maps, new ServiceListener() {
				@Override
				public void onResult(String result) {
					JSONObject jsonObject = JSON.parseObject(result);
					switch (jsonObject.getInteger("code")) {
					case 1:
						saveLoginInfo(jsonObject);
						gotoUserCenter();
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
	 * Assumes a successful login response holds a dataList array whose first element carries
	 * accessToken. Setting isLogin and isAutoLogin to "1" together with the credentials marks the
	 * session as logged in.
	 */
	private void saveLoginInfo(JSONObject jsonObject) {
		HashMap<String, String> vals = new HashMap<String, String>();
		vals.put("accessToken", jsonObject.getJSONArray("dataList").getJSONObject(0)
				.getString("accessToken"));
		vals.put("isAutoLogin", "1");
		vals.put("isLogin", "1");
		vals.put("name", register_edit_phonenum.getText().toString().trim());
		vals.put("passWord", MyBase64.encode(register_edit_pass.getText().toString().trim().getBytes()));
		getApplicationContext().getSession().set(vals);
	}

	private void gotoUserCenter() {
		Intent i = new Intent(this, MainActivity.class);
		// Opens MainActivity with mainfragment_id set to 2; this activity is not finished and
		// stays on the back stack.
		i.putExtra("mainfragment_id", 2);
		startActivity(i);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers the case where no code was ever sent, because the timer only
		// exists after a successful send.
		if (null != timeCount) {
			timeCount.cancel();
		}
	}
}
