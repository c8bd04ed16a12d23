/*
 * Shows the logged-in user's session "name" (the phone number that `LoginActivity` stores under
 * that key) on the invite page, with a back button that closes it.
 */
package com.bratalor.activity.selfcenter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * 邀请好友：好友注册时把我的手机号填作推荐人
 */
public class InviteActivity extends BaseActivity {
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.invite_phone_txt)
	private TextView invite_phone_txt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_invite_layout);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {
		invite_phone_txt.setText(getApplicationContext().getSession().get("name"));
	}

	@Override
	public void initTitle() {
		mTitle.setStringBTitle("邀请好友");
		// The left title button only finishes this page.
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				InviteActivity.this.finish();
			}
		});
	}
}
