/*
 * Helpers for the account tests, built on AppTestBase, that type into and click a screen and read
 * the session and toasts it leaves behind. click idles the main looper, so results made
 * synchronously on the main thread are ready when it returns. Replies from the server still need
 * waitForToast or waitUntil.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.bratalor.AppTestBase;
import com.bratalor.global.APP;

import org.robolectric.shadows.ShadowToast;

/** Typing, clicking and reading what the account screens leave behind. */
abstract class AccountTestBase extends AppTestBase {

    /** A phone number of this package's own range, so no other test's user is hit. */
    static String phone(int n) {
        // Zero-padded to four digits, so phone(7) is 15500050007; an n above 9999 makes a longer
        // number.
        return String.format("1550005%04d", n);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, checked to be of class cls. */
    static Intent started(Activity activity, Class<?> cls) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // If nothing was started, next is null and this line throws a NullPointerException.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast reads text. */
    static void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    static String session(String key) {
        return APP.getInstance().getSession().get(key);
    }

    /** Whether the stub still takes this accessToken (center.html answers 1, not -1). */
    static boolean tokenValid(String token) {
        try {
            // Any code other than 1 counts as invalid, and errors from post are rethrown unchecked
            // so the method can be used inside a BooleanSupplier.
            return JSON.parseObject(post("/app/user/center.html", "accessToken", token)).getIntValue("code") == 1;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
