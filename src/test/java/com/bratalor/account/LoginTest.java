/*
 * Checks that a login requested from the self-centre continues to the screen that asked for it.
 * MainActivity, opened on fragment 2, turns the account-setting tap into a LoginActivity start.
 * After login, LoginActivity finishes and starts AccountSettingActivity. The test also follows the
 * register and find-password links and checks what the session stores after the login.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.activity.selfcenter.FindPwdActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.RegisterActivity;
import com.bratalor.util.MyBase64;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AccountTestBase {

    @Test
    public void loginGoesOnToTheScreenItWasAskedFor() throws Exception {
        String phone = register(phone(1), "abc123");
        // mainfragment_id 2 opens the main screen on the tab that holds the account-setting item.
        Intent selfCenter = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("mainfragment_id", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, selfCenter).setup().get();
        click(main, R.id.account_setting_item_layout);
        // No user is logged in yet, so the tap leads to login instead of account settings.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(main, LoginActivity.class)).setup().get();

        click(login, R.id.login_register_txt);
        started(login, RegisterActivity.class);
        click(login, R.id.login_findpwd_txt);
        started(login, FindPwdActivity.class);

        type(login, R.id.login_edit_phonenum, phone);
        type(login, R.id.login_edit_pass, "abc123");
        click(login, R.id.login_confirm_btn);
        // The login request runs asynchronously, so the test polls until the screen finishes.
        waitUntil(login::isFinishing);
        started(login, AccountSettingActivity.class);
        assertEquals("1", session("isLogin"));
        assertEquals("1", session("isAutoLogin"));
        assertEquals(phone, session("name"));
        // The session holds the password Base64-encoded with MyBase64, not in its typed form.
        assertEquals(MyBase64.encode("abc123".getBytes()), session("passWord"));
        assertTrue(tokenValid(session("accessToken")));
    }
}
