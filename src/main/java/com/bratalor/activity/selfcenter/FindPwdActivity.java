/*
 * Runs the first step of password recovery. The user enters a phone number, asks the server for a
 * verification code, then submits the number and the code together. A text watcher keeps the
 * number grouped as "xxx xxxx xxxx" while typing and copies it into a label, so every place that
 * sends the number strips the spaces first. When the server accepts a code request, a countdown
 * starts on the request button. When the step-one check succeeds, the returned cookie goes into
 * the session, and the code and the typed number are forwarded to FindPwdActivity2, which finishes
 * the reset.
 */
package com.bratalor.activity.selfcenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.util.MyCountTimer;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

public class FindPwdActivity extends BaseActivity{
	
	@ViewInject(R.id.title)
	private TitleView mTitle;
	
	@ViewInject(R.id.findpass_phonenum_txt)
	private TextView findpass_phonenum_txt;
	
	@ViewInject(R.id.findpass_edit_phonenum)
	private EditText findpass_edit_phonenum;
	
	@ViewInject(R.id.findpass_edit_verifycode)
	private EditText findpass_edit_verifycode;
	
	@ViewInject(R.id.getVerifyCode_btn)
	private TextView getVerifyCode_btn;
	
	/**
	 * Countdown started after each accepted code request; kept here so onDestroy can cancel it.
	 */
	private MyCountTimer timeCount;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before setContentView, since Android rejects window
		// features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_findpwd);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initData() {
		// Because the watcher is attached here, every edit passes through the formatter, including
		// the watcher's own setText.
		findpass_edit_phonenum.addTextChangedListener(phoneTextWatcher);	
	}
	
	@Override
	public void initView() {
		
	}
	
	@Override
	public void initTitle() {
		mTitle.setStringBTitle("找回密码");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {		
			@Override
			public void onClick(View button) {
				finish();
			}
		});
	}
	
	@OnClick({R.id.findpass_next_btn , R.id.getVerifyCode_btn})
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.getVerifyCode_btn:
			getCode();
			break;
		case R.id.findpass_next_btn:
			gotoNext();
			break;
		default:
			break;
		}
	}

	/**
	 * 获取验证码
	 */
	private void getCode(){
		// The formatted field holds spaces, so the number is read without them before it is
		// checked and sent.
		String phoneNum = StrUtils.getEditTextWithoutSpace(findpass_edit_phonenum);
		if(StrUtils.isEmpty(phoneNum.trim())){
			MyToast.toast(R.string.phone_null_tip);
		}else if(!StrUtils.isPhoneNumber(phoneNum.trim())){
			MyToast.toast(R.string.phone_wrong_tip);
		}else{
			HashMap<String, String> maps = RequestManager.getCommonMap();
			maps.put("phone", phoneNum.trim());
			// The same number is sent under both "phone" and "forgetname".
			maps.put("forgetname", phoneNum.trim());
			RequestManager.goRquest(this,"https://www.lending-app.example/app/sendvcode.html", maps, new ServiceListener() {
				
				@Override
				public void onNetworkError() {
					MyToast.toast(R.string.htips_network_error);
				}
				
				// Nothing to undo here, because this request shows no progress dialog.
				@Override
				public void onFinish() {}
				
				@Override
				public void onException(Exception e) {
					MyToast.toast(R.string.htips_service_request_error);
				}
				
				@Override
				public void onResult(String result) {
					JSONObject jsonObject = JSON.parseObject(result);
					int code = jsonObject.getInteger("code");
					// Only code 1 starts the countdown, but the server's msg is shown for every
					// result, so a refusal still reaches the user.
					if(code == 1){
						startCount();
					}
					MyToast.toast(jsonObject.getString("msg"));
				}
			});
		}
	}
	
	/**
	 * 开始计时器
	 */
	private void startCount(){
		// Each accepted request builds a new timer on the request button and replaces the
		// reference to any earlier one.
		timeCount = new MyCountTimer(getVerifyCode_btn, R.string.regist_vailde_string,0xfff30008,0xff969696);
		timeCount.start();
	}

	
	/**
	 * 进入找回密码第二步
	 */
	private void gotoNext(){
		final String phoneNum = StrUtils.getEditTextWithoutSpace(findpass_edit_phonenum);
		final String verifyCode = findpass_edit_verifycode.getText().toString();
		if(StrUtils.isEmpty(phoneNum.trim())){
			MyToast.toast(R.string.phone_null_tip);
		}else if(!StrUtils.isPhoneNumber(phoneNum.trim())){
			MyToast.toast(R.string.phone_wrong_tip);
		}else if(StrUtils.isEmpty(verifyCode)){
			MyToast.toast(R.string.vailcode_null_tip);
		}else{
			// The progress shown here is hidden again in onFinish.
			showProgress(R.string.processing);
			HashMap<String, String> map = RequestManager.getCommonMap();
			// "step" 1 with "type" 2 is the checking stage; FindPwdActivity2 posts step 2 with the
			// same type to the same endpoint.
			map.put("step", "1");
			map.put("telphone",phoneNum);
			map.put("code", verifyCode);
			map.put("type", "2");
			RequestManager.goRquest(this,"https://www.lending-app.example/app/user/security.html", map, true, new ServiceListener() {
				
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
					// The cookie is saved before the code is checked, so it is stored even when
					// the check fails.
					getApplicationContext().getSession().set("Cookie",jsonObject.getString("Cookie"));
					int code = jsonObject.getInteger("code");
					if(code == 1){
						getOperation().addParameter("verifyCode", verifyCode);
						// This passes the field text as shown, spaces included; FindPwdActivity2
						// strips them before sending.
						getOperation().addParameter("phone", findpass_edit_phonenum.getText().toString());
						getOperation().forward(FindPwdActivity2.class);
					}else{
						MyToast.toast(jsonObject.getString("msg"));
					}
				}
			});
		}
	}
	
	/**
	 * Formats the phone number as "xxx xxxx xxxx" while typing.
	 */
	private TextWatcher phoneTextWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,int count) {
			if(s != null && s.length() != 0){
				// Rebuilds the text from its non-space characters but keeps whatever sits at index
				// 3 and 8, inserting a space when the builder reaches length 4 or 9 with a digit
				// last. Typing "1381" gives "138 1".
				StringBuilder sb = new StringBuilder();
				for(int i = 0; i < s.length(); i++){	
					if(i == 3 || i == 8 || s.charAt(i) != ' '){
						sb.append(s.charAt(i));
						if((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' '){
							sb.insert(sb.length() - 1, ' ');
						}
					}
				}
				// setText below fires this watcher again; on that pass the rebuilt text equals the
				// input, so this check stops the recursion.
				if(!sb.toString().equals(s.toString())){
					// The cursor goes one past the edit start, then shifts over a space the
					// formatter added or removed. Typing the fourth digit gives start 3 and before
					// 0, and sb[3] is a space, so index becomes 5, the end of "138 1".
					int index = start + 1;
					if(start < sb.length() && sb.charAt(start) == ' '){
						if (before == 0) {
							index++;
						} else{
							index--;
						}
					}else{
						if (before == 1) {
							index--;
						}
					}
					findpass_edit_phonenum.setText(sb.toString());
					// Math.min keeps the cursor inside the text when the formatted result is
					// shorter than the computed index.
					findpass_edit_phonenum.setSelection(Math.min(index, sb.length()));
				}
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Copies the field, spaces included, into findpass_phonenum_txt.
			findpass_phonenum_txt.setText(s.toString());
		}
	};

	@Override
	protected void onDestroy() {	
		super.onDestroy();
		// Cancelling stops the timer from updating the button after the activity is destroyed.
		if(timeCount != null){
			timeCount.cancel();
		}
	}
	
	
}
