/*
 * Tests the two platform steps, real-name verification and bank-card binding, from the third-party
 * intro screen through the web page and back to settings. throughPlatform checks the intro text
 * and the page URL, then runs onPage to record the result through the server's hooks. It then
 * hands a return URL to the web client, which starts settings. A settings screen built from that
 * intent loads the new data, and the test waits for it.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.activity.selfcenter.ThirdPartyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EscrowTest extends AccountTestBase {

    /** Opens ThirdPartyActivity for the step, presses its button, lets onPage run and returns from the platform's page. */
    private static Intent throughPlatform(String step, String page, String back, Runnable onPage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartyActivity.class).putExtra("third_party_url", step);
        ThirdPartyActivity third = Robolectric.buildActivity(ThirdPartyActivity.class, intent).setup().get();
        // The intro text is a fixed prefix followed by the step name, which is also passed on as
        // the web page's title.
        assertEquals("即将进入汇付第三方进行" + step, ((TextView) third.findViewById(R.id.thirdparty_textView)).getText().toString());
        click(third, R.id.thirdparty_button);
        Intent html = started(third, HtmlActivity.class);
        assertEquals(step, html.getStringExtra("html_title"));
        assertTrue(html.getStringExtra("html_url").contains(page));

        HtmlActivity platform = Robolectric.buildActivity(HtmlActivity.class, html).setup().get();
        WebView web = (WebView) platform.findViewById(R.id.content);
        onPage.run();
        // onPageStarted is called directly with a return_app URL whose query names the step, and
        // the page responds by starting settings.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://www.platform.example/return_app.html?" + back, null);
        Intent settings = started(platform, AccountSettingActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP makes the return reach the settings screen already in the back
        // stack instead of stacking a new one.
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return settings;
    }

    @Test
    public void realNameAndBankCardGoThroughThePlatformAndBack() throws Exception {
        String phone = phone(7);
        loginAs(phone);
        // the platform's own work (it answers unpaid here) is done by the stub's hooks
        Intent back = throughPlatform("实名认证", "/app/userRegister.html", "realname", () -> server.verifyRealName(phone, "李四"));
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class, back).setup().get();
        waitUntil(() -> "李四".equals(((TextView) settings.findViewById(R.id.realname_textview)).getText().toString()));

        back = throughPlatform("绑定银行卡", "/appChinapnr/bindCard.html", "bindcard", () -> server.bindCard(phone, "6222020200001234"));
        AccountSettingActivity again = Robolectric.buildActivity(AccountSettingActivity.class, back).setup().get();
        TextView card = (TextView) again.findViewById(R.id.bank_card_textview);
        // The bound card shows only its last four digits after three masked groups.
        waitUntil(() -> "**** **** **** 1234".equals(card.getText().toString()));
    }
}
