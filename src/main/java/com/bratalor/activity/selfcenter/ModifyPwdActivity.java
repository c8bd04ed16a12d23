/*
 * Lets the signed-in user change the login password. check() validates the three fields locally,
 * then modifyPass() posts them along with the session phone number and branches on the server's
 * code. Code 1 stores the new password in the session and closes the screen. Code -1 opens a
 * dialog that leads to login, and any other code shows the server's msg. The progress indicator
 * shown before the request is hidden in onFinish, whatever the outcome.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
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
import com.bratalor.view.TitleView;
import com.bratalor.view.common.pager.MyDialog;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.HashMap;

public class ModifyPwdActivity extends BaseActivity{
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.modifypass_oldpass_edit)
	private EditText modifypass_oldpass_edit;
	@ViewInject(R.id.modifypass_newpass_edit1)
	private EditText modifypass_newpass_edit1;
	@ViewInject(R.id.modifypass_newpass_edit2)
	private EditText modifypass_newpass_edit2;
	/**
	 * Holds the single re-login dialog, so a later -1 reply can cancel the one already shown
	 * before replacing it.
	 */
	private AlertDialog dlg;
	@Override
	protected void onCreate(Bundle savedInstanceState){
		// Window features must be requested before setContentView, because Android refuses them
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		setContentView(R.layout.modifypassword); 
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void initData(){

	}
	@Override
	public void initView(){
		
	}

	@Override
	public void initTitle() {
		mTitle.setStringBTitle("修改登录密码");
		mTitle.setLeftButton(R.id.back_btn,new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				finish();
			}
		});
	}
	@OnClick({R.id.modifypass_confirm_btn})
	private void onClick(View view){
		switch(view.getId()){
		case R.id.modifypass_confirm_btn:
			modifyPass();
			break;
		}
	}
	private void modifyPass(){
		if(check()){
			showProgress(R.string.processing);
			// Starts from RequestManager's common parameter map and adds the phone from the
			// session plus all three entries, the repeat included.
			HashMap<String, String> maps=RequestManager.getCommonMap();
			maps.put("telphone", getApplicationContext().getSession().get("name"));
			maps.put("oldpassword", modifypass_oldpass_edit.getText().toString());
			maps.put("password", modifypass_newpass_edit1.getText().toString());
			maps.put("repassword", modifypass_newpass_edit2.getText().toString());
			RequestManager.goRquest(this, "https://www.lending-app.example/app/user/secur.html",maps,new ServiceListener() {
				@Override
				public void onResult(String result) {
					JSONObject jsonObject=JSON.parseObject(result);
					if(jsonObject.getInteger("code")==1){
						MyToast.toast("密码修改成功");
						// The stored copy is Base64 of the trimmed new password, whereas the
						// request above carried the untrimmed text.
						getApplicationContext().getSession().set("passWord", MyBase64.encode(modifypass_newpass_edit1.getText().toString().trim().getBytes()));
						finish();
					}else if(jsonObject.getInteger("code") == -1){
						// Cancel any earlier dialog first, so two never stack if -1 arrives twice.
						if(dlg != null){
							dlg.cancel();
							dlg = null;
						}
						dlg = MyDialog.showAlertActionDialogd(ModifyPwdActivity.this, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Sets the session's isLogin flag to "0" before opening
								// LoginActivity; this screen itself is not finished here.
								dlg.cancel();
								getApplicationContext().getSession().set("isLogin", "0");
								getOperation().forward(LoginActivity.class);
							}
						},"好的", "您的账号在别处登录，请重新登录。");
					}else{
						MyToast.toast(jsonObject.getString("msg"));
					}
				}
				@Override
				public void onNetworkError() {MyToast.toast(R.string.htips_network_error);}
				@Override
				public void onException(Exception e) {MyToast.toast(R.string.htips_service_request_error);}
				@Override
				public void onFinish() {hideProgress();}
			});
		}
	}
	/**
	 * Applies the rules in order and stops at the first failure, showing its toast. The old
	 * password is only checked for length, while both new entries must also not be all digits or
	 * all letters and must match. For example, a 5-character old password fails at the length test
	 * even when the new entries are fine.
	 */
	private boolean check() {
		boolean ret=false;
		String oldpass=modifypass_oldpass_edit.getText().toString();
		String newpass1=modifypass_newpass_edit1.getText().toString();
		String newpass2=modifypass_newpass_edit2.getText().toString();
		if(oldpass.length()<6 || newpass1.length()<6 || newpass2.length()<6) {
			MyToast.toast("输入的密码不能少于6位");
		}else if(StrUtils.isNumbers(newpass1) || StrUtils.isNumbers(newpass2)) {
			MyToast.toast("密码不能为纯数字");
		}else if(StrUtils.isLetter(newpass1) || StrUtils.isLetter(newpass2)) {
			MyToast.toast("密码不能为纯字母");
		}else if(StrUtils.notEqual(newpass1, newpass2)) {
			MyToast.toast("2次输入的密码不一致");
		}else{
			ret=true;
		}
		return ret;
	}
}
