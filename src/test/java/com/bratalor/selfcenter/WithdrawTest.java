/*
 * Tests withdrawal from the account tab and the amount checks of recharge and withdrawal.
 * withdrawFromAccountTab prepares a verified user with a card and a given balance and returns the
 * intent the tab starts. The tests build WithdrawActivity from that intent, check the platform
 * page it opens and the withdrawal records, and then feed invalid amounts to see each one refused
 * with a toast.
 */
package com.bratalor.selfcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.selfcenter.RechargeActivity;
import com.bratalor.activity.selfcenter.WithdrawActivity;
import com.bratalor.activity.selfcenter.WithdrawRecordActivity;
import com.bratalor.global.APP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WithdrawTest extends AccountTestBase {

    /** Logs in a verified user with a card and the balance, and opens 提现 from the account tab. */
    private static Intent withdrawFromAccountTab(String phone, double balance) throws Exception {
        loginAs(phone);
        server.verifyRealName(phone, "王五");
        server.bindCard(phone, "6222020200112233446");
        // Crediting balance + 300 and then −300 leaves the requested balance and one withdrawal of
        // 300 in the records.
        server.credit(phone, balance + 300);
        server.credit(phone, -300);
        MainActivity main = accountTab();
        // The account data must be in the session, with realVerifyStatus 1, before the click;
        // otherwise the button would prompt instead of opening WithdrawActivity.
        waitUntil(() -> "1".equals(APP.getInstance().getSession().get("realVerifyStatus")));
        main.findViewById(R.id.withdraw_button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withdrawOpensThePlatformPageAndListsWithdrawals() throws Exception {
        Intent next = withdrawFromAccountTab("16600060021", 500);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, next).setup().get();
        assertEquals("500.00", text(withdraw, R.id.withdraw_avilable_num));
        ((EditText) withdraw.findViewById(R.id.withdraw_num_edit)).setText("500");
        withdraw.findViewById(R.id.withdraw_confirm_btn).performClick();
        Intent page = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.lender.example/appChinapnr/withdraw.html?appSource=android&source=android&appVersion=1.0&money=500",
                page.getStringExtra("html_url"));
        assertEquals("提现", page.getStringExtra("html_title"));

        // A new WithdrawActivity is built because the first one has already started HtmlActivity.
        withdraw = Robolectric.buildActivity(WithdrawActivity.class, next).setup().get();
        withdraw.findViewById(R.id.title_right_btn).performClick();
        next = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithdrawRecordActivity.class.getName(), next.getComponent().getClassName());
        WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class, next).setup().get();
        waitUntil(() -> rows(listOf(records)).getCount() == 1);
        assertEquals("300元", text(row(listOf(records), 0), R.id.rw_record_amount));
        assertEquals("提现成功", text(row(listOf(records), 0), R.id.rw_record_remark));

        // Ten more withdrawals of 1 make 11 records. The pull reloads the list, and
        // pagesThroughFailures then expects its first page of 10.
        for (int i = 0; i < 10; i++) {
            server.credit("16600060021", -1);
        }
        drag(listOf(records), 400);
        pagesThroughFailures(listOf(records));
    }

    @Test
    public void amountsAreChecked() throws Exception {
        // Built without an intent; the empty amount is refused before anything else, so no page is
        // started.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        recharge.findViewById(R.id.recharge_confirm_btn).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recharge).getNextStartedActivity());

        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, withdrawFromAccountTab("16600060022", 500)).setup().get();
        // The cases are an empty field, zero, and 500.01, which is just over the 500 available.
        // Each gives its own toast and starts nothing.
        String[][] cases = {{"", "提现金额不能为空"}, {"0", "提现金额必须大于0"}, {"500.01", "提现金额不能大于可用余额"}};
        for (String[] c : cases) {
            ((EditText) withdraw.findViewById(R.id.withdraw_num_edit)).setText(c[0]);
            withdraw.findViewById(R.id.withdraw_confirm_btn).performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(withdraw).getNextStartedActivity());
        }
        // A refused amount leaves the screen open for another try.
        assertFalse(withdraw.isFinishing());
    }
}
