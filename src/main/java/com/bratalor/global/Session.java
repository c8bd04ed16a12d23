/*
 * Key-value store for string login and profile data, kept in a private SharedPreferences file
 * named "session" so the values survive restarts. Every write is committed synchronously before it
 * returns.
 */
package com.bratalor.global;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 登录信息等，存在 SharedPreferences 里，下次启动还在
 */
public class Session {
	private static final String SESSION_NAME = "session";

	private SharedPreferences sp;

	public Session(Context context) {
		sp = context.getSharedPreferences(SESSION_NAME, Context.MODE_PRIVATE);
	}

	// 没有的键返回 ""
	public String get(String key) {
		return sp.getString(key, "");
	}

	public void set(String key, String value) {
		// commit writes before returning, so a get made right after this call sees the new value.
		sp.edit().putString(key, value).commit();
	}

	public void set(Map<String, String> vals) {
		SharedPreferences.Editor editor = sp.edit();
		// All entries go into one editor and are written with a single commit, instead of one disk
		// write per key.
		for (Map.Entry<String, String> entry : vals.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		editor.commit();
	}
}
