/*
 * Application subclass that holds the process-wide singletons: itself through getInstance, a
 * lazily created Session and LockPatternUtils, and a static Volley ImageLoader with a small memory
 * cache. onCreate must run before any of these is used, because it sets the instance and
 * initialises Universal-Image-Loader. It also counts started activities through lifecycle
 * callbacks, so isInBackground can tell whether any screen is visible. Login and user status are
 * read from and written to the Session as strings.
 */
package com.bratalor.global;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.bratalor.domain.UserInfo;
import com.bratalor.util.LockPatternUtils;
import com.bratalor.volley.RequestManager;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class APP extends Application {
	private static APP instance;
	private static ImageLoader imageLoader;

	private Session session;
	private LockPatternUtils lockPatternUtils;
	// 已开始（可见）的页面数，为 0 时应用在后台
	private int startedActivities;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before anything else so static helpers that call getInstance, such as MyToast, work
		// from this point on.
		instance = this;
		initImageLoader();
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			// Start and stop callbacks come in pairs per activity, so switching between two
			// screens raises the count to 2 before the old screen's stop brings it back to 1. The
			// count only reaches 0 when nothing is visible.
			public void onActivityStarted(Activity activity) { startedActivities++; }
			public void onActivityStopped(Activity activity) { startedActivities--; }
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
			public void onActivityResumed(Activity activity) {}
			public void onActivityPaused(Activity activity) {}
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
			public void onActivityDestroyed(Activity activity) {}
		});
	}

	/**
	 * 应用的最后一个可见页面已停止：在后台
	 */
	public boolean isInBackground() {
		return startedActivities == 0;
	}

	public static APP getInstance() {
		return instance;
	}

	public Session getSession() {
		if (session == null) {
			session = new Session(this);
		}
		return session;
	}

	public boolean hasLogin() {
		// Only the exact string "1" counts as logged in; a missing key reads as "" and gives
		// false.
		return "1".equals(getSession().get("isLogin"));
	}

	/**
	 * 个人信息接口返回后更新实名、银行卡状态
	 */
	public void updateUserStatus(UserInfo.DataListEntity userEntity) {
		getSession().set("realVerifyStatus", "" + userEntity.getRealVerifyStatus());
		// A null card number is stored as "", so readers get the same value as for a key that was
		// never set.
		getSession().set("bankCard", userEntity.getBankCard() == null ? "" : userEntity.getBankCard());
		getSession().set("personRealName", "" + userEntity.getRealName());
	}

	public LockPatternUtils getLockPatternUtils() {
		if (lockPatternUtils == null) {
			lockPatternUtils = new LockPatternUtils(this);
		}
		return lockPatternUtils;
	}

	/**
	 * 初始化 Universal-Image-Loader（引导页用）
	 */
	public void initImageLoader() {
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/**
	 * Volley 图片加载（MyNetworkImageView 用）
	 */
	public static ImageLoader getImageLoader() {
		if (imageLoader == null) {
			imageLoader = new ImageLoader(RequestManager.getRequestQueue(), new ImageLoader.ImageCache() {
				// LruCache counts each entry as 1 by default, so this keeps at most 20 bitmaps
				// keyed by URL and drops the least recently used one first.
				private LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(20);

				@Override
				public Bitmap getBitmap(String url) {
					return cache.get(url);
				}

				@Override
				public void putBitmap(String url, Bitmap bitmap) {
					cache.put(url, bitmap);
				}
			});
		}
		return imageLoader;
	}
}
