/*
 * Holds helpers shared with the other product tests: a logged-in, verified investor on the test
 * server, a loan fetched the way the detail screen gets it, and an invest screen opened once its
 * data has loaded. The tests cover logging in from the loan detail and the real-name and bank-card
 * prompts that lead to the third-party screen. They also cover every refusal of the confirm
 * button, each read from the toast it leaves while nothing is started.
 */
package com.bratalor.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.product.InvestActivity;
import com.bratalor.activity.product.LoanItemDetailActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.ThirdPartyActivity;
import com.bratalor.domain.LoanItemDetailInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class InvestTest extends AppTestBase {

    /** A logged-in investor, real-name verified and with a card, holding money. */
    static String investor(String phone, double money) throws Exception {
        // Every later server call is keyed by the phone, so the same string is returned for the
        // tests to chain.
        loginAs(phone);
        server.verifyRealName(phone, "张三");
        server.bindCard(phone, "6222020200112233445");
        server.credit(phone, money);
        return phone;
    }

    /** The loan as the detail screen hands it to the invest screen. */
    static LoanItemDetailInfo.DataListEntity loan(long borrowId) throws Exception {
        // Only the first entry of the response's data list is used; it is handed on as an intent
        // extra.
        return JSON.parseObject(post("/app/borrow/detail.html", "borrowId", "" + borrowId), LoanItemDetailInfo.class).getDataList().get(0);
    }

    /** The invest screen for this loan, once /app/user/toTender.html has answered. */
    static InvestActivity investScreen(Intent intent) {
        final InvestActivity invest = Robolectric.buildActivity(InvestActivity.class, intent).setup().get();
        // The available-amount text stays empty until the screen's server call answers, so a
        // non-empty text marks the screen as ready.
        waitUntil(() -> LoanItemDetailTest.text(invest, R.id.loan_invest_aviliableamount_txt).length() > 0);
        return invest;
    }

    static InvestActivity investScreen(LoanItemDetailInfo.DataListEntity loan) {
        return investScreen(new Intent(RuntimeEnvironment.getApplication(), InvestActivity.class).putExtra("loanItem_borrow", loan));
    }

    @Test
    public void loggedOutInvestorLogsInThenSeesBalanceAndProfit() throws Exception {
        // Unlike investor, this only registers and credits, and the invest button then leads to
        // the login screen.
        String phone = register("13900040004", "abc123");
        server.credit(phone, 5000);
        server.addRedPacket(phone, 0, 10, 1);
        LoanItemDetailActivity detail = LoanItemDetailTest.open(1003);
        detail.findViewById(R.id.invest_btn).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.login_edit_phonenum)).setText(phone);
        ((EditText) login.findViewById(R.id.login_edit_pass)).setText("abc123");
        login.findViewById(R.id.login_confirm_btn).performClick();
        // Login answers asynchronously, and the screen finishes once it has started the invest
        // screen it was opened for.
        waitUntil(login::isFinishing);
        next = shadowOf(login).getNextStartedActivity();
        assertEquals(InvestActivity.class.getName(), next.getComponent().getClassName());

        InvestActivity invest = investScreen(next);
        assertEquals("5000.00", LoanItemDetailTest.text(invest, R.id.loan_invest_aviliableamount_txt));
        assertEquals("1个", LoanItemDetailTest.text(invest, R.id.invest_bonus_txt));
        assertEquals("红包金额不能超过投资金额的1%", LoanItemDetailTest.text(invest, R.id.invest_chose_rule));
        // 1000 at 12.5% for 3 months
        ((EditText) invest.findViewById(R.id.loan_invest_leastamount_edit)).setText("1000");
        // 1000 × 12.5% × 3/12 = 31.25; at the full balance of 5000 the same formula gives 156.25.
        assertEquals("31.25元", LoanItemDetailTest.text(invest, R.id.invest_profit_num));
        // Tapping the invest-all text fills in the whole balance.
        invest.findViewById(R.id.invest_wholein_txt).performClick();
        assertEquals("5000", LoanItemDetailTest.text(invest, R.id.loan_invest_leastamount_edit));
        assertEquals("156.25元", LoanItemDetailTest.text(invest, R.id.invest_profit_num));
    }

    @Test
    public void unverifiedInvestorIsSentToThirdParty() throws Exception {
        String phone = "13900040005";
        loginAs(phone);
        server.credit(phone, 5000);
        // Without a real name the dialog asks for verification first; once verified, the bank card
        // is the next step asked for.
        assertEquals("实名认证", confirm(loan(1003), "1000", "您尚未进行实名认证，请先认证").getStringExtra("third_party_url"));
        server.verifyRealName(phone, "李四");
        assertEquals("绑定银行卡", confirm(loan(1003), "1000", "您尚未绑定银行卡，请先绑定").getStringExtra("third_party_url"));
    }

    /** Confirms amount on the invest screen, checks the dialog's message and returns what its OK button starts. */
    private static Intent confirm(LoanItemDetailInfo.DataListEntity loan, String amount, String message) {
        InvestActivity invest = investScreen(loan);
        ((EditText) invest.findViewById(R.id.loan_invest_leastamount_edit)).setText(amount);
        invest.findViewById(R.id.invest_confirm_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is read from the dialog's own layout view.
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        dialog.findViewById(R.id.dialog_ok).performClick();
        Intent next = shadowOf(invest).getNextStartedActivity();
        assertEquals(ThirdPartyActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void amountChecksRefuseWithTheirMessages() throws Exception {
        // A balance of 100000 puts 200000 above it, while 60000 is within the balance but above
        // the loan's maximum of 50000.
        investor("13900040006", 100000);
        InvestActivity invest = investScreen(loan(1003));
        String[][] cases = {
                {"", "请输入投资金额"},
                {"0", "请输入投资金额"},
                {"200000", "您的余额不足，请充值后再投资"},
                {"60000", "最大投资金额为50000.0元"},
                {"50", "最低投资金额为100.0元"},
        };
        // The amount labels a failing case.
        for (String[] c : cases) {
            assertEquals(c[0], c[1], refusal(invest, c[0]));
        }
        // red packets above 1% of the amount
        ((EditText) invest.findViewById(R.id.loan_invest_leastamount_edit)).setText("1000");
        invest.findViewById(R.id.invest_bonus_lay).performClick();
        // The chooser's result is injected directly: a normal packet of 20, twice the 10 allowed
        // at 1% of 1000.
        shadowOf(invest).receiveResult(shadowOf(invest).getNextStartedActivity(), 99, new Intent().putExtra("normalRedPacketNum", 20.0).putExtra("selectIds", "1"));
        invest.findViewById(R.id.invest_confirm_btn).performClick();
        assertEquals("红包金额不能超过投资金额的1%", ShadowToast.getTextOfLatestToast());

        // less left than the minimum: only the exact rest; otherwise no more than the rest
        assertEquals("剩余可投金额为0.0元", refusal(investScreen(loan(1004)), "100"));
        LoanItemDetailInfo.DataListEntity nearlyFull = loan(1003);
        // Only this local copy changes, and the refusal shows that the screen checks against the
        // remaining amount given in the extra: 500 is above the minimum, so 600 is refused with
        // that rest.
        nearlyFull.setRemainAccount(500);
        assertEquals("剩余可投金额为500.0元", refusal(investScreen(nearlyFull), "600"));

        // a novice loan only once; the experience loan against the experience fund, with 1 yuan of balance
        server.addInvestment("13900040006", 1002, 100, 2);
        assertEquals("您已投过新手标，不能再投", refusal(investScreen(loan(1002)), "100"));
        // 2000 exceeds this investor's experience fund.
        assertEquals("您的体验金余额不足", refusal(investScreen(loan(1001)), "2000"));
        // A second investor with no balance is logged in, so the experience loan's rule of at
        // least 1 yuan of balance applies.
        investor("13900040007", 0);
        assertEquals("投资体验标需要账户余额≥1元(还款后返还)", refusal(investScreen(loan(1001)), "1000"));
    }

    private static String refusal(InvestActivity invest, String amount) {
        // Clearing earlier toasts keeps a stale message from passing for this case's; if no toast
        // appears, null comes back and the comparison fails.
        ShadowToast.reset();
        ((EditText) invest.findViewById(R.id.loan_invest_leastamount_edit)).setText(amount);
        invest.findViewById(R.id.invest_confirm_btn).performClick();
        // A refused confirm starts no activity.
        assertNull(shadowOf(invest).getNextStartedActivity());
        return ShadowToast.getTextOfLatestToast();
    }
}
