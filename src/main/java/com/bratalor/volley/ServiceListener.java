/*
 * Callback contract reporting a request's string result, exception or network error, then
 * completion.
 */
package com.bratalor.volley;

public interface ServiceListener {
    // 成功
    void onResult(String result);

    // 异常
    void onException(Exception e);

    // 网络异常
    void onNetworkError();

    // 结束联网
    void onFinish();
}
