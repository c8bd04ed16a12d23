/*
 * Base for the app's pages: it installs swipe-back on the left edge, fills the `@ViewInject`
 * fields of the subclass, and then runs the three init hooks in a fixed order. It also hands out
 * one lazily built `Operation` per page for navigation, plus a single reused progress dialog that
 * `showProgress` and `hideProgress` share. The swipe-back methods only delegate to the layout,
 * which exists only after `onCreate`.
 */
package com.bratalor.activity.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.bratalor.global.APP;
import com.bratalor.view.sbackapp.SwipeBackActivityBase;
import com.bratalor.view.sbackapp.SwipeBackLayout;
import com.lidroid.xutils.ViewUtils;

/**
 * 页面基类：子类在 super.onCreate 之前 setContentView，这里依次调用 initView、initData、initTitle
 */
public abstract class BaseActivity extends FragmentActivity implements SwipeBackActivityBase {
	/**
	 * Set only in `onCreate`, so the three swipe-back methods below are usable only after it has
	 * run.
	 */
	private SwipeBackLayout mSwipeBackLayout;
	private Operation mOperation;
	private ProgressDialog mProgressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 滑动返回
		mSwipeBackLayout = new SwipeBackLayout(this);
		mSwipeBackLayout.attachToActivity(this);
		mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);

		// Injection needs the subclass's content view to be in place already, and it must happen
		// before `initView` so the hooks see filled fields.
		ViewUtils.inject(this);
		initView();
		initData();
		initTitle();
	}

	public abstract void initView();

	public abstract void initData();

	public abstract void initTitle();

	/**
	 * Built on first use and kept for the life of the page, so parameters added through one call
	 * are still there for a later `forward`.
	 */
	public Operation getOperation() {
		if (mOperation == null) {
			mOperation = new Operation(this);
		}
		return mOperation;
	}

	/**
	 * Casts the application object to `APP`; any other application class would throw
	 * `ClassCastException` here.
	 */
	@Override
	public APP getApplicationContext() {
		return (APP) super.getApplicationContext();
	}

	public void showProgress(int strRes) {
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			// The dialog is built once and reused, and it cannot be dismissed with the back key,
			// so only `hideProgress` closes it.
			mProgressDialog.setCancelable(false);
		}
		mProgressDialog.setMessage(getString(strRes));
		mProgressDialog.show();
	}

	/**
	 * Does nothing if `showProgress` was never called or the dialog is already hidden.
	 */
	public void hideProgress() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	public SwipeBackLayout getSwipeBackLayout() {
		return mSwipeBackLayout;
	}

	@Override
	public void setSwipeBackEnable(boolean enable) {
		mSwipeBackLayout.setEnableGesture(enable);
	}

	@Override
	public void scrollToFinishActivity() {
		mSwipeBackLayout.scrollToFinishActivity();
	}
}
