/*
 * Shows a splash screen, tries an automatic login with the credentials stored in the session, and
 * after a fixed delay opens either the guide (first run) or the main screen. onCreate sets the
 * layout, closes a duplicate launcher instance, and records the display size. It then calls init,
 * which posts the delayed GOTO_NEXT message to MyHandler, and login, which sends the request. The
 * delay and the login run independently, so the screen switch never waits for the login reply. The
 * login outcome is only written into the session: success stores the token and flags, and any
 * failure clears them.
 */
package com.bratalor.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.more.GuideActivity;
import com.bratalor.global.G;
import com.bratalor.util.MyBase64;
import com.bratalor.view.sbackapp.SwipeBackLayout;
import com.bratalor.volley.RequestManager;
import com.bratalor.volley.ServiceListener;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class SplashActivity extends BaseActivity {
	/**
	 * Time between init posting GOTO_NEXT and gotoNext opening the next screen.
	 */
	private static final long SPLASH_DELAY_MILLIS = 4000;
	/**
	 * Same preferences file GuideActivity writes isFirstIn=false into, so the guide is shown only
	 * until its start button is pressed.
	 */
	private static final String SHAREDPREFERENCES_NAME = "first_pref";

	/**
	 * Static, so the last measured display size stays readable after this activity finishes; set
	 * in onCreate from the default display.
	 */
	public static int width;
	public static int height;

	private View view;

	private SwipeBackLayout mSwipeBackLayout;
	private int pendingState;

	/**
	 * Message code posted by init and removed in onDestroy; both must use this same value.
	 */
	private static final int GOTO_NEXT = 1002;
	private MyHandler myHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(G.tag("Jordan"), "This is splash activity.");

		view = View.inflate(this, R.layout.activity_splash, null);
		setContentView(view);
		super.onCreate(savedInstanceState);

		// Finish when started from the launcher while the task already has a root activity
		if (!isTaskRoot()) {
			final Intent mainIntent = getIntent();
			final String action = mainIntent.getAction();
			// Only a plain launcher start is dropped here; other intents reaching a non-root
			// splash continue normally.
			if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
				finish();
				return;
			}
		}
		MobclickAgent.openActivityDurationTrack(false);

		mSwipeBackLayout = getSwipeBackLayout();
		mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);

		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		width = wm.getDefaultDisplay().getWidth();
		height = wm.getDefaultDisplay().getHeight();

		// Created before init, which posts the delayed message on it; being built in onCreate ties
		// it to the main thread's looper.
		myHandler = new MyHandler(this);
		init();
		login();
	}

	@Override
	public void initTitle() {
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {

	}

	/**
	 * Reads the stored phone name and encoded password; if either is null or empty it clears the
	 * login state without any network call. The password is Base64-decoded to a plain string and
	 * sent as "password", with the name as "telphone".
	 */
	private void login() {
		String name = getApplicationContext().getSession().get("name");
		String pwd = getApplicationContext().getSession().get("passWord");

		if (name == null || "".equals(name) || pwd == null || "".equals(pwd)) {
			login_fail();
			return;
		}

		HashMap<String, String> map = RequestManager.getCommonMap();
		map.put("telphone", name);
		map.put("password", new String(MyBase64.decode(pwd)));

		RequestManager.goRquest(this, "https://www.lending.example/app/user/login.html", map, new ServiceListener() {

			@Override
			public void onResult(String result) {
				JSONObject jsonObject = JSON.parseObject(result);
				Integer responseCode = jsonObject.getInteger("code");
				// Code 1 means success: the returned Cookie is stored first, then saveLoginInfo
				// adds the token and flags; any other code clears the login state.
				if (responseCode == 1) { // Log in successfully
					getApplicationContext().getSession().set("Cookie", jsonObject.getString("Cookie"));
					saveLoginInfo(jsonObject);
				} else { // Log in fails
					login_fail();
				}
			}

			@Override
			public void onFinish() {

			}

			@Override
			public void onNetworkError() {
				login_fail();
			}

			@Override
			public void onException(Exception e) {
				login_fail();
			}

		});

	}

	/**
	 * Reads accessToken from the first element of dataList and marks the session as logged in with
	 * auto-login set to "1".
	 */
	private void saveLoginInfo(JSONObject jsonObject) {
		HashMap<String, String> vals = new HashMap<String, String>();
		JSONArray jsarray = jsonObject.getJSONArray("dataList");
		JSONObject datar = jsarray.getJSONObject(0);
		vals.put("accessToken", datar.getString("accessToken"));
		vals.put("isAutoLogin", "1");
		vals.put("isLogin", "1");
		getApplicationContext().getSession().set(vals);
	}

	/**
	 * Resets the login keys, with isLogin "0" and the rest empty. Because name is emptied, the
	 * next login() returns at its empty check until a name is stored again.
	 */
	private void login_fail() {
		HashMap<String, String> vals = new HashMap<String, String>();
		vals.put("isAutoLogin", "");
		vals.put("accessToken", "");
		vals.put("name", "");
		vals.put("isLogin", "0");
		vals.put("loginTime", "");
		getApplicationContext().getSession().set(vals);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.splash, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// Leaving before the delay is over (back pressed) opens neither the guide nor the main screen.
		if (myHandler != null) {
			myHandler.removeMessages(GOTO_NEXT);
		}
		super.onDestroy();
	}

	/**
	 * Stays false until init reads the preference; gotoNext uses the value read then.
	 */
	private boolean isFirstIn = false;

	private void init() {
		// 读取SharedPreferences中需要的数据,使用SharedPreferences来记录程序的使用次数
		SharedPreferences preferences = getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
		// 取得相应的值，如果没有该值，说明还未写入，用true作为默认值
		isFirstIn = preferences.getBoolean("isFirstIn", true);

		// Posted before the directory and screen-size steps, so the 4000 ms count starts here.
		myHandler.sendEmptyMessageDelayed(GOTO_NEXT, SPLASH_DELAY_MILLIS);

		// 设置根目录
		String rootPath = Environment.getExternalStorageDirectory().getPath() + "/ecai";
		File f = new File(rootPath);
		if (!f.exists()) {
			f.mkdir();
		}

		// 获取屏幕尺寸
		getScreenSize();
	}

	private void gotoNext() {
		// 判断程序与第几次运行，如果是第一次运行则跳转到引导界面，否则跳转到主界面
		if (isFirstIn) {
			goGuide();
		} else {
			goHome();
		}

	}

	/**
	 * 进入主界面
	 */
	private void goHome() {
		Intent intent = new Intent(SplashActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * 进入开机导航界面
	 */
	private void goGuide() {
		Intent intent = new Intent(SplashActivity.this, GuideActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * 获取屏幕尺寸
	 */
	public void getScreenSize() {
		// Stores the size a second time, as decimal strings under screenWidth and screenHeight in
		// the session, for code that reads the session.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int W = dm.widthPixels;
		int H = dm.heightPixels;
		HashMap<String, String> vals = new HashMap<String, String>();
		vals.put("screenWidth", "" + W);
		vals.put("screenHeight", "" + H);
		getApplicationContext().getSession().set(vals);
	}

	/**
	 * Turns the delayed GOTO_NEXT message into a gotoNext call on the main thread; any other
	 * message code is ignored.
	 */
	private class MyHandler extends Handler {

		WeakReference<SplashActivity> mReference;

		MyHandler(SplashActivity activity) {
			mReference = new WeakReference<SplashActivity>(activity);
		}

		@Override
		public final void handleMessage(Message msg) {

			switch (msg.what) {

			case GOTO_NEXT:
				gotoNext();
				break;

			default:
				break;
			}
			super.handleMessage(msg);
		}
	}

}
