/*
 * Sends UTF-8 form POSTs with Apache HttpClient and returns the response body as a string, turning
 * every I/O failure into the marker "error_connect". getHttpClient builds a pooled client that
 * only knows the http scheme. post rewrites the URL through Tool.serverUrl, adds an optional
 * Cookie header and blocks the calling thread until the body is read, so it belongs off the main
 * thread.
 */
package com.bratalor.util;

import android.content.Context;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.util.List;

/**
 * Apache HttpClient 的表单 POST。
 */
public class MyHttpClient {

    /**
     * Only http is registered: httpclient's SSLConnectionSocketFactory cannot load next to the
     * older org.apache.http.conn.ssl classes of android-all, so an https URL fails like an
     * unreachable host ("error_connect").
     */
    public static HttpClient getHttpClient(Context context) {
        Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory>create()
                .register("http", PlainConnectionSocketFactory.getSocketFactory())
                .build();
        // The pooling manager lets one client be reused across calls and keeps connections to the
        // host open between them.
        return HttpClients.custom()
                .setConnectionManager(new PoolingHttpClientConnectionManager(registry))
                .build();
    }

    /**
     * 表单 POST（UTF-8），返回响应体；连不上返回 "error_connect"。cookie 不为空时作为 Cookie 头发送。
     * The URL goes through Tool.serverUrl.
     */
    public static String post(HttpClient client, String url, String cookie, List<NameValuePair> params) {
        HttpPost post = new HttpPost(Tool.serverUrl(url));
        if (!StrUtils.isEmpty(cookie)) {
            post.setHeader("Cookie", cookie);
        }
        try {
            // UnsupportedEncodingException is an IOException, so an encoding failure also ends in
            // "error_connect".
            post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            HttpResponse response = client.execute(post);
            // The status code is not checked, so the body the server sends back for any status is
            // returned as it is.
            return EntityUtils.toString(response.getEntity(), "UTF-8");
        } catch (IOException e) {
            return "error_connect";
        }
    }
}
