/*
 * Shows an about screen with a title, a back button that closes it, the app version label, and one
 * row that opens the platform introduction page in HtmlActivity.
 */
package com.bratalor.activity.more;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.global.G;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 关于我们
 * 
 */
public class AboutUsActivity extends BaseActivity {

	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.version_text)
	private TextView version_text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature has to be requested before setContentView, or Android throws, so this
		// call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about_us);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initTitle() {
		mTitle.setStringBTitle("关于我们");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
			@Override
			public void onClick(View button) {
				finish();
			}
		});
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		// Shows G.APPVERSION after the "版本号:V" prefix.
		version_text.setText("版本号:V" + G.APPVERSION);
	}

	/**
	 * Passes the page URL and title through the operation helper under html_url and html_title,
	 * the same keys HelpCenterAdapter puts on its intent.
	 */
	@OnClick(R.id.more_productinfo_lay)
	private void onClick(View view) {
		switch (view.getId()) {
		case R.id.more_productinfo_lay:
			getOperation().addParameter("html_url", G.URL_PRODUCT_RULE);
			getOperation().addParameter("html_title", "平台介绍");
			getOperation().forward(HtmlActivity.class);
			break;

		default:
			break;
		}

	}
}
