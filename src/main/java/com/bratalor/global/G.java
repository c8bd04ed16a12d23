/*
 * Global constants: the app version used by the version check, fixed addresses of the in-app web
 * pages, a gesture-login flag, and a helper that prefixes log tags.
 */
package com.bratalor.global;

/**
 * 全局常量
 */
public class G {
	// 与清单 versionName 一致，checkVersion 用它比较
	public static String APPVERSION = "1.0";

	// 平台介绍
	public static String URL_PRODUCT_RULE = "https://www.lending.example/app/about.html?appSource=android";
	// 用户协议
	public static String URL_REGISTER_PROTOCOL = "https://www.lending.example/app/agreement.html?appSource=android";
	// 公告详情，调用处再拼 "&articleId="
	public static String URL_NOTICE_CENTER_DETAIL = "https://www.lending.example/app/article.html?appSource=android";

	// 手势密码自动登录标记
	public static int MSG_ISAUTO_GPW = 0;

	// 日志标签
	public static String tag(String name) {
		// For example, tag("Main") gives "Bratalor-Main", so all of the app's log lines share one
		// prefix to filter on.
		return "Bratalor-" + name;
	}
}
