package com.bratalor.global;

import android.app.Application;
import android.graphics.Bitmap;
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

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		initImageLoader();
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
		return "1".equals(getSession().get("isLogin"));
	}

	/**
	 * 个人信息接口返回后更新实名、银行卡状态
	 */
	public void updateUserStatus(UserInfo.DataListEntity userEntity) {
		getSession().set("realVerifyStatus", "" + userEntity.getRealVerifyStatus());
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
