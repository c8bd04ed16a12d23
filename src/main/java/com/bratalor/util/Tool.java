/*
 * Miscellaneous helpers: a connectivity check, a timestamp for logs, and serverUrl, which
 * MyHttpClient uses to send every request to another server when a system property is set.
 */
package com.bratalor.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

public class Tool {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 当前时间，用于日志 */
    public static String getNowTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * With the system property bratalor.server set (e.g. http://127.0.0.1:8080), the scheme and
     * host (and port) of url are replaced with it; unset, url is returned unchanged.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("bratalor.server");
        if (StrUtils.isEmpty(server) || url == null) {
            return url;
        }
        if (server.endsWith("/")) {
            // The trailing slash is dropped because the path kept from url already starts with
            // one, so the joined URL has no double slash.
            server = server.substring(0, server.length() - 1);
        }
        // The pattern matches only a leading scheme and authority, so path, query and fragment are
        // kept, and a URL that does not start with a scheme and "://" is left unchanged.
        // quoteReplacement stops a "$" or "\" in the property from being read as a group
        // reference.
        return url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", Matcher.quoteReplacement(server));
    }
}
