/*
 * Tests the account settings screen for one logged-in user: what it shows before and after
 * real-name verification, which screens its rows start, and logout through a confirm dialog. Each
 * screen setup sends a request whose reply fills the session and the views, so every read of that
 * data waits first. Logout is checked in three places: the session, the gesture-lock preference,
 * and the server, which stops accepting the old token.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.activity.selfcenter.ManageGuesturePassActivity;
import com.bratalor.activity.selfcenter.PwdManageActivity;
import com.bratalor.activity.selfcenter.ThirdPartyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class AccountSettingTest extends AccountTestBase {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowTheAccountLeadOnAndLogOut() throws Exception {
        String phone = phone(6);
        loginAs(phone);
        AccountSettingActivity unverified = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        // Waits for the settings reply to reach the session; a new user's verification status is
        // 0.
        waitUntil(() -> "0".equals(session("realVerifyStatus")));
        // Before verification the name row shows the phone number, and the phone row keeps the
        // first 3 and last 4 digits, so 15500050006 shows as 155****0006.
        assertEquals(phone, text(unverified, R.id.realname_textview));
        assertEquals("155****0006", text(unverified, R.id.phone_number_textview));
        click(unverified, R.id.realname_auth_layout);
        // The unverified row starts the third-party screen, passing the verification step's name
        // as its extra.
        assertEquals("实名认证", started(unverified, ThirdPartyActivity.class).getStringExtra("third_party_url"));

        // The server records a real name for this phone, and a freshly built settings screen loads
        // it.
        server.verifyRealName(phone, "张三");
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        waitUntil(() -> "张三".equals(text(settings, R.id.realname_textview)));
        assertEquals("已认证", text(settings, R.id.realname_auth_textview));
        // Once verified, the real-name row stops taking taps.
        assertFalse(settings.findViewById(R.id.realname_auth_layout).isClickable());
        click(settings, R.id.bank_card_layout);
        assertEquals("绑定银行卡", started(settings, ThirdPartyActivity.class).getStringExtra("third_party_url"));
        click(settings, R.id.login_password_layout);
        started(settings, PwdManageActivity.class);
        click(settings, R.id.gesture_password_layout);
        started(settings, ManageGuesturePassActivity.class);

        String token = session("accessToken");
        // The gesture-lock flag lives in a preferences file whose name comes from a string
        // resource.
        SharedPreferences gesture = settings.getSharedPreferences(settings.getString(R.string.shf_guestPW), Context.MODE_PRIVATE);
        gesture.edit().putBoolean("gpw_flag", true).commit();
        click(settings, R.id.logout_button);
        // Cancelling the dialog leaves the flag and the login untouched.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_cancel).performClick();
        assertTrue(gesture.getBoolean("gpw_flag", false)); // cancelled: the gesture lock stays
        click(settings, R.id.logout_button);
        assertEquals("1", session("isLogin"));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_ok).performClick();
        // Confirming clears the gesture flag, starts the main screen on its first tab and empties
        // the session's login fields.
        assertFalse(gesture.getBoolean("gpw_flag", true));
        assertEquals(0, started(settings, MainActivity.class).getIntExtra("mainfragment_id", -1));
        assertEquals("0", session("isLogin"));
        assertEquals("", session("name"));
        // The logout reaches the server asynchronously, so the old token is polled until the
        // server refuses it.
        waitUntil(() -> !tokenValid(token));
    }
}
