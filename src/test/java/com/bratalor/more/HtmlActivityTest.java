/*
 * Drives HtmlActivity through its intent extras and the WebView clients it installs. html_url is
 * loaded, html_title fixes the title bar, and html_simble decides what the back button does.
 * Events a page would raise are replayed by calling the installed WebChromeClient and
 * WebViewClient directly. The shadow WebView records the url, the extra headers and the back steps
 * the activity produced. Each check runs on a fresh activity opened by the helpers at the end.
 */
package com.bratalor.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.global.APP;
import com.bratalor.global.G;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

public class HtmlActivityTest extends AppTestBase {
    /**
     * Prefix of the return pages; the word after it picks where the activity goes next.
     */
    private static final String RETURN = "https://www.platform.example/return_app.html?";

    @Test
    public void titleFromTheExtraOrThePage() {
        String url = G.URL_NOTICE_CENTER_DETAIL + "&articleId=201";
        HtmlActivity titled = open(url, "金币兑换红包功能上线", null);
        assertEquals(url, shadowOf(web(titled)).getLastLoadedUrl());
        // A title the page reports after loading must not replace one the intent supplied.
        shadowOf(web(titled)).getWebChromeClient().onReceivedTitle(web(titled), "别的标题");
        assertEquals("金币兑换红包功能上线", title(titled));

        HtmlActivity untitled = open(url, null, null);
        // Without the extra the bar starts empty and takes the page's own title once it is
        // reported.
        assertEquals("", title(untitled));
        shadowOf(web(untitled)).getWebChromeClient().onReceivedTitle(web(untitled), "金币兑换红包功能上线");
        assertEquals("金币兑换红包功能上线", title(untitled));
    }

    @Test
    public void accessTokenGoesOnlyToThePlatformOverHttps() throws Exception {
        loginAs("13900000801");
        String token = APP.getInstance().getSession().get("accessToken");
        String platform = "https://www.platform.example/appChinapnr/bindCard.html?appSource=android";
        // Only an https url on the platform host with a non-empty token gets the accessToken
        // header. The next two checks drop the https or change the host, and the emptied token
        // after them drops the header as well; each gives an empty map.
        assertEquals(Collections.singletonMap("accessToken", token), headers(platform));
        assertEquals(Collections.emptyMap(), headers("http://www.platform.example/appChinapnr/bindCard.html"));
        assertEquals(Collections.emptyMap(), headers("https://www.lendingapp.example/appChinapnr/bindCard.html?appSource=android"));
        APP.getInstance().getSession().set("accessToken", "");
        assertEquals(Collections.emptyMap(), headers(platform));

        // a link followed inside the page loads in the same WebView
        HtmlActivity html = open(platform, "绑定银行卡", null);
        WebView web = web(html);
        // Returning true means the activity handled the link itself, and the shadow shows that the
        // link was loaded into this same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, RETURN + "bindcard"));
        assertEquals(RETURN + "bindcard", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void returnUrlsLeadWhereTheCodeSays() {
        // realname and bindcard both go back to account settings with FLAG_ACTIVITY_CLEAR_TOP, so
        // a settings screen already on the stack is reused and the screens above it are closed.
        for (String back : new String[]{"realname", "bindcard"}) {
            HtmlActivity html = started(RETURN + back);
            Intent next = shadowOf(html).getNextStartedActivity();
            assertEquals(AccountSettingActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // The recharge and withdraw returns and the user-center page only close the activity, each
        // checked on its own fresh activity.
        for (String url : new String[]{RETURN + "recharge", RETURN + "withdraw", "https://www.platform.example/app/user/center.html"}) {
            assertTrue(url, started(url).isFinishing());
        }
        HtmlActivity tender = started(RETURN + "tender");
        Intent next = shadowOf(tender).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The tender return opens the main screen on fragment 2; getIntExtra defaults to 0 here,
        // so a missing extra fails the check.
        assertEquals(2, next.getIntExtra("mainfragment_id", 0));

        // any other page stays
        HtmlActivity other = started(RETURN + "other");
        assertFalse(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void backButtonClosesOrStepsBack() {
        HtmlActivity plain = open(G.URL_PRODUCT_RULE, "平台介绍", null);
        // Without html_simble the back button closes the page even though the WebView has history
        // to step back through.
        shadowOf(web(plain)).pushEntryToHistory("https://www.lending.example/app/other.html");
        plain.findViewById(R.id.back_btn).performClick();
        assertTrue(plain.isFinishing());

        HtmlActivity simble = open(G.URL_PRODUCT_RULE, "平台介绍", "1");
        ShadowWebView shadow = shadowOf(web(simble));
        // Two history entries leave one step back: the first press goes back once, and the second,
        // with nothing left behind, closes the page.
        shadow.pushEntryToHistory(G.URL_PRODUCT_RULE);
        shadow.pushEntryToHistory("https://www.lending.example/app/other.html");
        simble.findViewById(R.id.back_btn).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(simble.isFinishing());
        simble.findViewById(R.id.back_btn).performClick();
        assertTrue(simble.isFinishing());
    }

    /**
     * Null values are still put as extras, so getStringExtra returns null for them, the same as
     * when a caller leaves them out.
     */
    private static HtmlActivity open(String url, String title, String simble) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class)
                .putExtra("html_url", url).putExtra("html_title", title).putExtra("html_simble", simble);
        return Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
    }

    /** A page on the platform whose load has started at url. */
    private static HtmlActivity started(String url) {
        // Always opens the recharge page, so only the url passed to onPageStarted differs between
        // calls and decides where the activity goes.
        HtmlActivity html = open("https://www.platform.example/appChinapnr/toRecharge.html?appSource=android", "充值", null);
        WebView web = web(html);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        return html;
    }

    private static Map<String, String> headers(String url) {
        // Opens a new activity for each url, so each check sees only the headers that came with
        // its own load.
        return shadowOf(web(open(url, "页面", null))).getLastAdditionalHttpHeaders();
    }

    private static WebView web(HtmlActivity html) {
        return (WebView) html.findViewById(R.id.content);
    }

    private static String title(HtmlActivity html) {
        return ((TextView) html.findViewById(R.id.title_text)).getText().toString();
    }
}
