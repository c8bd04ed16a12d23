package com.bratalor.selfcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.selfcenter.RechargeActivity;
import com.bratalor.activity.selfcenter.RechargeRecordActivity;
import com.bratalor.activity.selfcenter.ThirdPartyActivity;
import com.bratalor.global.APP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tests recharge from the account tab. A verified user with a card enters an amount, and the
 * platform page opens in HtmlActivity, whose return link closes it. The recharge records list
 * newest first and page through failures. Without real-name verification or a bound card, the
 * recharge button instead prompts and opens ThirdPartyActivity.
 */
public class RechargeTest extends AccountTestBase {

    @Test
    public void rechargeOpensThePlatformPageAndListsRecharges() throws Exception {
        String phone = "16600060011";
        loginAs(phone);
        server.verifyRealName(phone, "张三");
        server.bindCard(phone, "6222020200112233445");
        // Credits of 100, 200 … 1100 add up to 100 × 66 = 6600, the available balance awaited
        // below.
        for (int i = 1; i <= 11; i++) {
            server.credit(phone, 100 * i);
        }
        MainActivity main = accountTab();
        waitUntil(() -> "6600.00".equals(text(main, R.id.available_amount_textview)));
        main.findViewById(R.id.recharge_button).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class, next).setup().get();
        ((EditText) recharge.findViewById(R.id.recharge_num_edit)).setText("200.5");
        recharge.findViewById(R.id.recharge_confirm_btn).performClick();
        Intent page = shadowOf(recharge).getNextStartedActivity();
        // The amount goes into the money parameter as typed, so 200.5 stays 200.5 in the URL.
        String url = "https://www.p2p-app.example/appChinapnr/toRecharge.html?appSource=android&source=android&appVersion=1.0&money=200.5";
        assertEquals(url, page.getStringExtra("html_url"));
        assertEquals("充值", page.getStringExtra("html_title"));

        // the platform's page (unpaid here) leads back to return_app.html?recharge, which closes it
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, page).setup().get();
        WebView web = (WebView) html.findViewById(R.id.content);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page served for the URL's path and query holds the link back to the app. Its first
        // href is taken and fed to the WebView's client as a navigation.
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(post(new URL(url).getFile()));
        assertTrue(back.find());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.shouldOverrideUrlLoading(web, back.group(1));
        // onPageStarted is called with the last loaded URL, which by then is the return page. This
        // is when HtmlActivity finishes itself.
        client.onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        assertEquals("https://www.platform.example/return_app.html?recharge", shadowOf(web).getLastLoadedUrl());
        assertTrue(html.isFinishing());

        // A new RechargeActivity is built from the same intent because the first one has already
        // started HtmlActivity.
        recharge = Robolectric.buildActivity(RechargeActivity.class, next).setup().get();
        recharge.findViewById(R.id.title_right_btn).performClick();
        next = shadowOf(recharge).getNextStartedActivity();
        assertEquals(RechargeRecordActivity.class.getName(), next.getComponent().getClassName());
        RechargeRecordActivity records = Robolectric.buildActivity(RechargeRecordActivity.class, next).setup().get();
        waitUntil(() -> rows(listOf(records)).getCount() == 10);
        // Rows are newest first, so row 0 is the last credit of 1100 and row 10 is the first
        // credit of 100.
        assertEquals("1100元", text(row(listOf(records), 0), R.id.rw_record_amount));
        assertEquals("充值成功", text(row(listOf(records), 0), R.id.rw_record_remark));
        pagesThroughFailures(listOf(records));
        assertEquals("100元", text(row(listOf(records), 10), R.id.rw_record_amount));
    }

    @Test
    public void rechargeNeedsRealNameAndCard() throws Exception {
        String phone = "16600060012";
        loginAs(phone);
        MainActivity main = accountTab();
        // The wait is for the account data to reach the session, with realVerifyStatus 0, so that
        // the click sees the unverified state.
        waitUntil(() -> "0".equals(APP.getInstance().getSession().get("realVerifyStatus")));
        main.findViewById(R.id.recharge_button).performClick();
        assertEquals("实名认证", confirm(main).getStringExtra("third_party_url"));

        server.verifyRealName(phone, "李四");
        // A pull on the account tab reloads the session, so realVerifyStatus becomes 1 and the
        // next prompt asks for a bank card instead.
        drag(accountView(main, R.id.pullLayout), 400);
        waitUntil(() -> "1".equals(APP.getInstance().getSession().get("realVerifyStatus")));
        main.findViewById(R.id.recharge_button).performClick();
        assertEquals("绑定银行卡", confirm(main).getStringExtra("third_party_url"));
    }

    /** OK on the prompt: the ThirdPartyActivity it starts. */
    private static Intent confirm(MainActivity main) {
        // The prompt is the latest alert dialog. Pressing its OK button is what starts
        // ThirdPartyActivity.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.dialog_ok).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ThirdPartyActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
