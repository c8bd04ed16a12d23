/*
 * Sends form POST requests through one shared Volley queue and reports each outcome to a
 * ServiceListener on the main thread. Callers usually build parameters with getCommonMap, then
 * call goRquest. The response body is read as UTF-8 text and handed to onResult, while failures
 * are split between onNetworkError and onException. onFinish follows every outcome.
 */
package com.bratalor.volley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bratalor.global.APP;
import com.bratalor.global.G;
import com.bratalor.util.StrUtils;
import com.bratalor.util.Tool;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求：表单 POST，结果在主线程回调
 */
public class RequestManager {
	private static RequestQueue requestQueue;

	public static RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			// Created lazily on first use with the application instance rather than a caller's
			// context.
			requestQueue = Volley.newRequestQueue(APP.getInstance());
		}
		return requestQueue;
	}

	/**
	 * 公共参数，带上登录的 accessToken
	 */
	public static HashMap<String, String> getCommonMap() {
		HashMap<String, String> map = new HashMap<String, String>();
		// Read from the session on every call, so new requests pick up a token from a later login.
		map.put("accessToken", APP.getInstance().getSession().get("accessToken"));
		map.put("appSource", "android");
		map.put("appVersion", G.APPVERSION);
		return map;
	}

	public static void goRquest(Context context, String url, HashMap<String, String> map, ServiceListener listener) {
		goRquest(context, url, map, false, listener);
	}

	/**
	 * @param sendCookie 为 true 时带上 session 里的 Cookie
	 */
	public static void goRquest(Context context, String url, final HashMap<String, String> map, final boolean sendCookie,
			final ServiceListener listener) {
		StringRequest request = new StringRequest(Request.Method.POST, Tool.serverUrl(url), new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					// An exception thrown by onResult, such as a parse failure, becomes an
					// onException call instead of escaping into Volley.
					listener.onResult(response);
				} catch (Exception e) {
					listener.onException(e);
				}
				listener.onFinish();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Connection and timeout failures become onNetworkError, while server and other
				// errors go to onException.
				if (error instanceof NetworkError || error instanceof TimeoutError) {
					listener.onNetworkError();
				} else {
					listener.onException(error);
				}
				listener.onFinish();
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				return map;
			}

			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				Map<String, String> headers = new HashMap<String, String>();
				String cookie = APP.getInstance().getSession().get("Cookie");
				// The Cookie header is sent only when requested and the stored value is non-empty.
				if (sendCookie && StrUtils.notEmpty(cookie)) {
					headers.put("Cookie", cookie);
				}
				return headers;
			}

			@Override
			protected Response<String> parseNetworkResponse(NetworkResponse response) {
				String parsed;
				try {
					// The body is decoded as UTF-8 whatever charset the response declares.
					parsed = new String(response.data, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					parsed = new String(response.data);
				}
				return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
			}
		};
		request.setShouldCache(false);
		// POST 不重试
		request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		getRequestQueue().add(request);
	}
}
