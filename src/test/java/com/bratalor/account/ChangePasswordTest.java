/*
 * Follows a logged-in user from the settings screen to the password manager, then changes first
 * the login password and then the trade password, each time trying a wrong old password first.
 * Each screen is built from the intent the one before it started, so the path follows real
 * navigation. The old password is checked by the server, so its toasts are awaited.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.activity.selfcenter.ModifyPwdActivity;
import com.bratalor.activity.selfcenter.ModifyTransPwdActivity;
import com.bratalor.activity.selfcenter.PwdManageActivity;
import com.bratalor.util.MyBase64;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChangePasswordTest extends AccountTestBase {

    @Test
    public void loginAndTradePasswordsChangeOnlyWithTheOldOne() throws Exception {
        String phone = phone(4);
        loginAs(phone);
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        click(settings, R.id.login_password_layout);
        PwdManageActivity manage = Robolectric.buildActivity(PwdManageActivity.class, started(settings, PwdManageActivity.class)).setup().get();

        click(manage, R.id.rl_loginpwd);
        ModifyPwdActivity login = Robolectric.buildActivity(ModifyPwdActivity.class, started(manage, ModifyPwdActivity.class)).setup().get();
        type(login, R.id.modifypass_oldpass_edit, "abc999");
        type(login, R.id.modifypass_newpass_edit1, "new456");
        type(login, R.id.modifypass_newpass_edit2, "new456");
        click(login, R.id.modifypass_confirm_btn);
        // The server refuses the wrong old password, and the screen stays open.
        waitForToast("原密码错误");
        assertFalse(login.isFinishing());
        type(login, R.id.modifypass_oldpass_edit, "abc123");
        click(login, R.id.modifypass_confirm_btn);
        // Success finishes the screen once the reply arrives.
        waitUntil(login::isFinishing);
        assertEquals("密码修改成功", toast());
        // The session now holds the new password, Base64-encoded just as loginAs stored the old
        // one.
        assertEquals(MyBase64.encode("new456".getBytes()), session("passWord"));

        click(manage, R.id.rl_transpwd);
        ModifyTransPwdActivity trade = Robolectric.buildActivity(ModifyTransPwdActivity.class, started(manage, ModifyTransPwdActivity.class)).setup().get();
        // The trade password is separate from the login one: the new login password new456 is
        // refused as the old trade password, while abc123 is accepted.
        type(trade, R.id.modifypass_oldpass_edit, "new456");
        type(trade, R.id.modifypass_newpass_edit1, "pay789");
        type(trade, R.id.modifypass_newpass_edit2, "pay789");
        click(trade, R.id.modifypass_confirm_btn);
        waitForToast("原交易密码错误");
        type(trade, R.id.modifypass_oldpass_edit, "abc123");
        click(trade, R.id.modifypass_confirm_btn);
        waitUntil(trade::isFinishing);
        assertEquals("交易密码修改成功", toast());
    }
}
