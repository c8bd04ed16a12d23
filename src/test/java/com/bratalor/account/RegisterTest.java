/*
 * Registers a new phone number from the login screen. It checks the 60-second countdown of the
 * code button, the agreement link, and the agreement checkbox that gates the confirm button.
 * Confirming with matching passwords and the server's SMS code logs the user in and opens
 * MainActivity on the self-centre tab.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.RegisterActivity;
import com.bratalor.global.G;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class RegisterTest extends AccountTestBase {

    @Test
    public void registerWithSmsCodeLogsInOnTheSelfCentre() {
        String phone = phone(2);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_register_txt);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started(login, RegisterActivity.class)).setup().get();

        type(register, R.id.register_edit_phonenum, phone);
        click(register, R.id.getVerifyCode_btn);
        TextView codeButton = (TextView) register.findViewById(R.id.getVerifyCode_btn);
        // The countdown label appears only once the code request has returned, so the test polls
        // for it and then checks that the button is disabled.
        waitUntil(() -> "60秒后重新获取".equals(codeButton.getText().toString()));
        assertFalse(codeButton.isEnabled());
        // Advancing the main looper clock by 60 seconds runs the whole countdown without waiting
        // in real time, after which the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", codeButton.getText().toString());
        assertTrue(codeButton.isEnabled());

        click(register, R.id.agreement_textview);
        Intent agreement = started(register, HtmlActivity.class);
        // The agreement page is opened through HtmlActivity, with the URL from G passed in the
        // html_url extra.
        assertEquals(G.URL_REGISTER_PROTOCOL, agreement.getStringExtra("html_url"));
        // The checkbox starts checked: one click disables confirm and a second click enables it
        // again.
        click(register, R.id.agreement_checkbox);
        assertFalse(register.findViewById(R.id.register_confirm_btn).isEnabled());
        click(register, R.id.agreement_checkbox);
        assertTrue(register.findViewById(R.id.register_confirm_btn).isEnabled());

        type(register, R.id.register_edit_pass, "abc123");
        type(register, R.id.register_edit_pass2, "abc123");
        type(register, R.id.register_edit_verifycode, server.smsCode(phone));
        click(register, R.id.register_confirm_btn);
        // Registration logs the user in asynchronously, so the test polls the session before
        // reading the started intent.
        waitUntil(() -> "1".equals(session("isLogin")));
        Intent home = started(register, MainActivity.class);
        // Extra 2 selects the self-centre tab, with 0 as the fallback if the extra is missing.
        assertEquals(2, home.getIntExtra("mainfragment_id", 0));
        assertEquals(phone, session("name"));
        assertTrue(tokenValid(session("accessToken")));
    }
}
