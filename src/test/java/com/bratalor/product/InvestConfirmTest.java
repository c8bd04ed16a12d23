/*
 * Follows an investment past the invest screen. The confirm screen shows the amount, the red
 * packet and the sum actually paid, then opens the platform's tender page in a web view activity.
 * The test reads the return link from the test server's copy of that page and hands it to the web
 * view client, which must bring back the main screen on the account tab. A second test covers the
 * result screen leading to the invest tab, and the detail screen's back button.
 */
package com.bratalor.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.product.InvestActivity;
import com.bratalor.activity.product.InvestResultActivity;
import com.bratalor.activity.product.InvestdetailsActivity;
import com.bratalor.activity.product.ProductInvestConfirmActivity;
import com.bratalor.fragment.InvestFragment;
import com.bratalor.fragment.SelfCenterFragment;
import com.bratalor.global.G;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvestConfirmTest extends AppTestBase {

    @Test
    public void confirmOpensTheTenderPageWhichReturnsToTheAccountTab() throws Exception {
        String phone = InvestTest.investor("13900040010", 5000);
        long gold = server.addRedPacket(phone, 0, 10, 1);
        InvestActivity invest = InvestTest.investScreen(InvestTest.loan(1003));
        ((EditText) invest.findViewById(R.id.loan_invest_leastamount_edit)).setText("1000");
        // the chooser's answer (BonusChooseTest): one gold packet of 10
        shadowOf(invest).callOnActivityResult(99, 99, new Intent().putExtra("goldRedPacketNum", 10.0)
                .putExtra("normalRedPacketNum", 0.0).putExtra("selectIds", "" + gold));
        // The confirm screen later shows the packet chosen in the result above, so the result must
        // be delivered before this click.
        invest.findViewById(R.id.invest_confirm_btn).performClick();
        Intent next = shadowOf(invest).getNextStartedActivity();

        ProductInvestConfirmActivity confirm = Robolectric.buildActivity(ProductInvestConfirmActivity.class, next).setup().get();
        assertEquals("稳盈宝1601期", LoanItemDetailTest.text(confirm, R.id.product_invest_confirm_name));
        assertEquals("1000元", LoanItemDetailTest.text(confirm, R.id.product_invest_confirm_amount));
        assertEquals("10元", LoanItemDetailTest.text(confirm, R.id.product_invest_confirm_redpacketnum));
        // 1000 invested minus the gold packet of 10 gives 990 actually paid.
        assertEquals("990元", LoanItemDetailTest.text(confirm, R.id.product_invest_confirm_realpay));
        confirm.findViewById(R.id.product_confirm_button).performClick();
        next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("投资", next.getStringExtra("html_title"));
        // The amount is sent as a double, hence 1000.0, and hongbaoList carries the chosen
        // packet's id.
        String url = "https://www.p2p-lending.example/app/borrowTender.html?appSource=android&appVersion=" + G.APPVERSION
                + "&borrowId=1003&money=1000.0&hongbaoList=" + gold;
        assertEquals(url, next.getStringExtra("html_url"));

        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, next).setup().get();
        WebView web = (WebView) html.findViewById(R.id.content);
        // The shadow web view only records the address it was asked to load, so only that address
        // is compared.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // the platform's page answers unpaid; its link back to the app, as the web view starts it
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(post(url.substring(url.indexOf("/app/"))));
        assertTrue(back.find());
        assertEquals("https://www.platform.example/return_app.html?tender", back.group(1));
        // Calling onPageStarted directly runs the app's handling of the address, as happens when
        // the view starts following the link.
        shadowOf(web).getWebViewClient().onPageStarted(web, back.group(1), null);
        next = shadowOf(html).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The account fragment under tab2 must be both present and visible.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab2") instanceof SelfCenterFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab2").isVisible());
    }

    @Test
    public void resultLeadsToTheInvestTabAndDetailsGoBack() {
        // The amount travels as a string extra and is shown unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestResultActivity.class).putExtra("investmoney", "1000");
        InvestResultActivity result = Robolectric.buildActivity(InvestResultActivity.class, intent).setup().get();
        assertEquals("1000", LoanItemDetailTest.text(result, R.id.invest));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Only the date part is compared, because the shown value continues past it.
        assertTrue(LoanItemDetailTest.text(result, R.id.deal_date).startsWith(today));
        result.findViewById(R.id.lookothers).performClick();
        assertTrue(result.isFinishing());
        Intent next = shadowOf(result).getNextStartedActivity();
        // Masking singles out the clear-top flag from whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab1") instanceof InvestFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab1").isVisible());

        // The details screen is built without an intent extra, and its title is fixed.
        InvestdetailsActivity details = Robolectric.buildActivity(InvestdetailsActivity.class).setup().get();
        assertEquals("投资详情", LoanItemDetailTest.text(details, R.id.title_text));
        details.findViewById(R.id.back_btn).performClick();
        assertTrue(details.isFinishing());
    }
}
