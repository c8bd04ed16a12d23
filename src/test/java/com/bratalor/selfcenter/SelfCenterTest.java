/*
 * Tests the account tab of MainActivity. It shows the balances the server computes and reloads
 * them on a pull. A token replaced by a second login leads to a dialog and then to LoginActivity.
 * The account rows open their screens directly once logged in, and through LoginActivity with the
 * screen to forward to when not.
 */
package com.bratalor.selfcenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.activity.selfcenter.InviteActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.MyBonusActivity;
import com.bratalor.activity.selfcenter.MyGoldCoinActivity;
import com.bratalor.activity.selfcenter.MyInvestActivity;
import com.bratalor.global.APP;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SelfCenterTest extends AccountTestBase {

    @Test
    public void accountTabShowsBalancesAndPullReloads() throws Exception {
        String phone = "16600060001";
        loginAs(phone);
        server.credit(phone, 1000);
        server.addInvestment(phone, 1004, 1000, 2); // investing: frozen
        // Total = available 1000 + frozen 1000 + 2000 awaiting + 110 interest = 4110.
        server.addInvestment(phone, 1004, 2000, 1); // awaiting repayment: 2000 + 110 interest
        final MainActivity main = accountTab();
        waitUntil(() -> "1000.00".equals(text(main, R.id.available_amount_textview)));
        assertEquals("4110.00", text(main, R.id.total_amount_textview));
        assertEquals("1000.00", text(main, R.id.frozen_amount_textview));
        assertEquals("110.00", text(main, R.id.unconfirmed_profit_textview));
        assertEquals("2000.00", text(main, R.id.unconfirmed_amount_textview));
        // my_tiyan_item_text shows the frozen 1000 in yuan, without decimals.
        assertEquals("1000元", text(main, R.id.my_tiyan_item_text));

        server.credit(phone, 500);
        drag(accountView(main, R.id.pullLayout), 400);
        waitUntil(() -> "1500.00".equals(text(main, R.id.available_amount_textview)));
        // The extra 500 raises both available and total: 4110 + 500 = 4610.
        assertEquals("4610.00", text(main, R.id.total_amount_textview));
    }

    @Test
    public void loginElsewhereLeadsToLogin() throws Exception {
        String phone = "16600060002";
        loginAs(phone);
        post("/app/user/login.html", "telphone", phone, "password", "abc123"); // a second login replaces the token
        MainActivity main = accountTab();
        // The rejected token is only found when the tab requests account data, so the dialog
        // appears after that response.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您的账号在别处登录，请重新登录", text(dialog.getWindow().getDecorView(), R.id.dialog_message));
        dialog.findViewById(R.id.dialog_ok).performClick();
        // Confirming the dialog marks the session logged out before LoginActivity is started.
        assertEquals("0", APP.getInstance().getSession().get("isLogin"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreensLoginFirst() throws Exception {
        int[] rows = {R.id.my_investment_item_layout, R.id.my_credit_item_layout, R.id.my_red_packet_item_layout,
                R.id.invite_friend_item_layout, R.id.account_setting_item_layout};
        Class<?>[] screens = {MyInvestActivity.class, MyGoldCoinActivity.class, MyBonusActivity.class,
                InviteActivity.class, AccountSettingActivity.class};
        MainActivity main = accountTab();
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // LoginActivity receives the name of the screen to open after login under
            // PARAMETER_FORWARD_CLASS.
            assertEquals(screens[i].getName(), next.getStringExtra(LoginActivity.PARAMETER_FORWARD_CLASS));
        }
        loginAs("16600060003");
        // The same MainActivity is reused after loginAs, so each click must read the login state
        // at that moment rather than when the tab was built.
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
