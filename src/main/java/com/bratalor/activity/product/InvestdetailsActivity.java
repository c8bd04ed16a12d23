/*
 * Details screen that only inflates its layout, sets the title and closes on the back button; it
 * loads no data.
 */
package com.bratalor.activity.product;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * 投资详情页面
 */
public class InvestdetailsActivity extends BaseActivity {


	@ViewInject(R.id.title)
	private TitleView mTitle;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_investdetails);
		super.onCreate(savedInstanceState);
	}

	/**
	 * Left empty, so everything shown comes from the layout itself.
	 */
	@Override
	public void initData() {

	}

	@Override
	public void initTitle() {
		mTitle.setBTitle("投资详情");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				finish();
			}

		});
	}

	@Override
	public void initView() {

	}

}
