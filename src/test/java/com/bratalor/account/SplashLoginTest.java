/*
 * Checks what the splash screen does with a stored login. With the right stored password it logs
 * in again and the new token replaces the old one. With a wrong one it clears the stored login.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bratalor.activity.home.SplashActivity;
import com.bratalor.global.APP;
import com.bratalor.util.MyBase64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashLoginTest extends AccountTestBase {

    private static void launch() {
        // The package's launch intent, with the launcher category added, starts SplashActivity the
        // way the home screen would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bratalor");
        Robolectric.buildActivity(SplashActivity.class, launcher.addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    @Test
    public void splashLogsInAgainWithTheStoredPasswordOrClearsTheLogin() throws Exception {
        String phone = phone(5);
        loginAs(phone);
        String oldToken = session("accessToken");
        launch();
        // A new token in the session shows that the splash logged in again; after that the old
        // token is no longer valid on the server.
        waitUntil(() -> !oldToken.equals(session("accessToken")));
        assertEquals("1", session("isLogin"));
        assertTrue(tokenValid(session("accessToken")));
        assertFalse(tokenValid(oldToken));

        // The wrong password is encoded with MyBase64 like a real one, so the splash decodes it
        // normally and its login fails.
        APP.getInstance().getSession().set("passWord", MyBase64.encode("wrong1".getBytes()));
        launch();
        waitUntil(() -> "0".equals(session("isLogin")));
        assertEquals("", session("name"));
        assertEquals("", session("accessToken"));
    }
}
