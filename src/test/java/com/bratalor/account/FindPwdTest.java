/*
 * Drives the forgot-password flow from start to finish. A registered user opens the find-password
 * screen from login and enters the phone number and the SMS code held by the test server. The user
 * then sets a new password on the second screen and is sent back to login. Each screen is built by
 * Robolectric from the intent the previous screen started, so the steps must run in this order.
 * The closing logins check that the old password is now refused and the new one is accepted.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.FindPwdActivity;
import com.bratalor.activity.selfcenter.FindPwdActivity2;
import com.bratalor.activity.selfcenter.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FindPwdTest extends AccountTestBase {

    @Test
    public void newPasswordFromSmsCodeReplacesTheOld() throws Exception {
        String phone = register(phone(3), "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_findpwd_txt);
        FindPwdActivity find = Robolectric.buildActivity(FindPwdActivity.class, started(login, FindPwdActivity.class)).setup().get();

        type(find, R.id.findpass_edit_phonenum, phone);
        // The field reformats the typed digits into space-separated groups, while the later login
        // screen is given the plain phone string.
        assertEquals("155 0005 0003", ((TextView) find.findViewById(R.id.findpass_edit_phonenum)).getText().toString());
        click(find, R.id.getVerifyCode_btn);
        waitForToast("验证码已发送");
        // Waiting for the sent toast first ensures the code request has completed before the test
        // server is asked for the code.
        type(find, R.id.findpass_edit_verifycode, server.smsCode(phone));
        click(find, R.id.findpass_next_btn);
        // The second screen is started only after the code has been checked, which happens
        // asynchronously, so the test polls before reading the started intent.
        waitUntil(() -> shadowOf(find).peekNextStartedActivity() != null);
        FindPwdActivity2 find2 = Robolectric.buildActivity(FindPwdActivity2.class, started(find, FindPwdActivity2.class)).setup().get();

        type(find2, R.id.findpass_edit_pass1, "xyz789");
        type(find2, R.id.findpass_edit_pass2, "xyz789");
        click(find2, R.id.findpass_confirm_btn);
        waitForToast("密码修改成功");
        Intent back = started(find2, LoginActivity.class);
        // CLEAR_TOP on the return intent is what removes both find-password screens from the back
        // stack on the way back to login.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        type(again, R.id.login_edit_phonenum, phone);
        type(again, R.id.login_edit_pass, "abc123");
        click(again, R.id.login_confirm_btn);
        waitForToast("用户名或密码错误");
        // A refused login leaves the screen open, so finishing later can only come from the new
        // password succeeding.
        assertFalse(again.isFinishing());
        type(again, R.id.login_edit_pass, "xyz789");
        click(again, R.id.login_confirm_btn);
        waitUntil(again::isFinishing);
        assertEquals("1", session("isLogin"));
    }
}
