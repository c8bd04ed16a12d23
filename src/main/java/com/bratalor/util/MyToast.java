/*
 * Shows short toasts with APP's application context, so callers need no Context. APP.onCreate must
 * have run first, and as with any Toast the call belongs on a thread with a Looper, such as the
 * main thread.
 */
package com.bratalor.util;

import android.widget.Toast;

import com.bratalor.global.APP;

/**
 * 短提示：用 APP 的 context 弹出，调用处不需要 context。
 */
public class MyToast {

    public static void toast(int strRes) {
        Toast.makeText(APP.getInstance(), strRes, Toast.LENGTH_SHORT).show();
    }

    public static void toast(String msg) {
        Toast.makeText(APP.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
