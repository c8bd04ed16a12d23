/*
 * Starts other activities from one page and carries extras queued with `addParameter` into the
 * next start. Every `forward` variant ends in `start`, which copies the queued extras and then
 * empties the queue. `forwardAfterLogin` sends the user through `LoginActivity` first, and
 * `LoginActivity.gotoNext` passes the same extras on to the target.
 */
package com.bratalor.activity.base;

import android.app.Activity;
import android.content.Intent;

import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.global.APP;

import java.io.Serializable;

/**
 * 页面跳转：addParameter 的参数随下一次 forward 带走，然后清空
 */
public class Operation {
	private Activity mActivity;
	/**
	 * Used only as a bag of extras, never started; `start` replaces it after each use.
	 */
	private Intent mParams = new Intent();

	public Operation(Activity activity) {
		mActivity = activity;
	}

	public void addParameter(String key, String value) {
		mParams.putExtra(key, value);
	}

	public void addParameter(String key, int value) {
		mParams.putExtra(key, value);
	}

	public void addParameter(String key, long value) {
		mParams.putExtra(key, value);
	}

	public void addParameter(String key, double value) {
		mParams.putExtra(key, value);
	}

	/**
	 * `String`, `int`, `long` and `double` keys go to their own overloads, and any other
	 * `Serializable` lands here.
	 */
	public void addParameter(String key, Serializable value) {
		mParams.putExtra(key, value);
	}

	public void forward(Class<?> cls) {
		start(new Intent(mActivity, cls));
	}

	/**
	 * With `FLAG_ACTIVITY_CLEAR_TOP`, if the target is already in the task, the activities above
	 * it are finished instead of a new copy being stacked.
	 */
	public void forwardClearTop(Class<?> cls) {
		Intent intent = new Intent(mActivity, cls);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		start(intent);
	}

	/**
	 * 未登录时先去登录页，登录成功后由 LoginActivity 打开目标页
	 */
	public void forwardAfterLogin(Class<?> cls) {
		if (APP.getInstance().hasLogin()) {
			forward(cls);
		} else {
			Intent intent = new Intent(mActivity, LoginActivity.class);
			// The target is passed by class name. `LoginActivity.gotoNext` reads it back, copies
			// every other extra (including the queued parameters added in `start`) onto the target
			// intent and removes this key.
			intent.putExtra(LoginActivity.PARAMETER_FORWARD_CLASS, cls.getName());
			start(intent);
		}
	}

	/**
	 * The queued extras are added after any extras the caller put on the intent. A queued key with
	 * the same name, such as `forward_class`, therefore replaces the caller's value.
	 */
	private void start(Intent intent) {
		intent.putExtras(mParams);
		// A fresh `Intent` empties the queue, so parameters never leak into the next navigation.
		mParams = new Intent();
		mActivity.startActivity(intent);
	}
}
