/*
 * Runs the second step of password recovery. It shows the phone number passed in by
 * FindPwdActivity and checks the two new-password fields locally. Only then does it post the
 * number, the verification code from the intent and both passwords to the server. On code 1 it
 * shows a success message and moves to LoginActivity with clear-top; any other code shows the
 * server's msg and the screen stays open.
 */
package com.bratalor.activity.selfcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.util.MyToast;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

public class FindPwdActivity2 extends BaseActivity{
	
	@ViewInject(R.id.title)
	private TitleView mTitle;
	
	@ViewInject(R.id.findpass_phonenum_txt2)
	private TextView findpass_phonenum_txt2;
	
	@ViewInject(R.id.findpass_edit_pass1)
	private EditText findpass_edit_pass1;
	
	@ViewInject(R.id.findpass_edit_pass2)
	private EditText findpass_edit_pass2;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_findpwd2);
		super.onCreate(savedInstanceState);
	}
	@Override
	public void initData() {
		 // The "phone" extra comes from FindPwdActivity and still carries its display spaces.
		 findpass_phonenum_txt2.setText(getIntent().getStringExtra("phone"));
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
	

	@OnClick(R.id.findpass_confirm_btn)
	private void onClick(View v){
		switch (v.getId()) {
		case R.id.findpass_confirm_btn:
			if(checkPass()){
				gotoFindPass();
			}
			break;
		default:
			break;
		}
	}
	
	
	private void gotoFindPass(){
		showProgress(R.string.processing);
		HashMap<String, String> map = RequestManager.getCommonMap();
		map.put("step", "2");
		// Removing the spaces restores the plain digits that step one sent as "telphone".
		map.put("telphone", findpass_phonenum_txt2.getText().toString().trim().replaceAll("\\ ", ""));
		// The code already accepted in step one is sent again with the new password.
		map.put("code", getIntent().getStringExtra("verifyCode"));
		map.put("password", findpass_edit_pass1.getText().toString());
		map.put("repassword", findpass_edit_pass2.getText().toString());
		map.put("type", "2");
		RequestManager.goRquest(this,"https://www.lending-app.example/app/user/security.html", map, true, new ServiceListener() {
			
			@Override
			public void onNetworkError() {
				MyToast.toast(R.string.htips_network_error);
			}
			
			@Override
			public void onFinish() {
				// Hides the progress shown at the start of gotoFindPass.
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
					MyToast.toast(R.string.modify_pwd_success);
					getOperation().forwardClearTop(LoginActivity.class);
				}else{
					MyToast.toast(jsonObject.getString("msg"));
				}
			}
		});
	}
	
	
	/**
	 * Checks run in order and stop at the first failure, each with its own toast: either field
	 * empty, either field all digits per StrUtils.isNumbers, either field all letters per
	 * StrUtils.isLetter, then the two fields unequal. "abc123" in both fields passes; "123456"
	 * fails at the digit check before equality is looked at.
	 */
	private boolean checkPass(){
		String pass1 = findpass_edit_pass1.getText().toString();
		String pass2 = findpass_edit_pass2.getText().toString();
		if(StrUtils.isEmpty(pass1) || StrUtils.isEmpty(pass2)){
			MyToast.toast(R.string.pwd_null_tip);
			return false;
		}else{
			if(StrUtils.isNumbers(pass1) || StrUtils.isNumbers(pass2)){
				MyToast.toast(R.string.pwd_number_tip);
				return false;
			}else{
				if(StrUtils.isLetter(pass1) || StrUtils.isLetter(pass2)){
					MyToast.toast(R.string.pwd_en_tip);
					return false;
				}else{
					if(!StrUtils.isEqual(pass1, pass2)){
						MyToast.toast(R.string.repwd_equal_tip);
						return false;
					}
				}
			}
		}
		return true;
	}
}
