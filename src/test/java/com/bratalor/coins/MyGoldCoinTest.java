/*
 * Walks the gold-coin screen. The balance loads from the server, a pull on the refresh layout
 * reloads it, the title button opens the coin rules in HtmlActivity, and three rows open the
 * exchange, detail and earning screens. Each click is checked by taking the next started intent,
 * which removes it from the activity's queue, so every assertion sees only the screen its own
 * click started.
 */
package com.bratalor.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.selfcenter.EarnGoldCoinActivity;
import com.bratalor.activity.selfcenter.GoldCoinDetailActivity;
import com.bratalor.activity.selfcenter.GoldCoinExchProductActivity;
import com.bratalor.activity.selfcenter.MyGoldCoinActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyGoldCoinTest extends CoinsTestBase {

    @Test
    public void showsTheBalanceRefreshesOnPullAndLeadsToRulesAndTheCoinScreens() throws Exception {
        String phone = "13700072001";
        loginAs(phone);
        server.addCoins(phone, 300);

        MyGoldCoinActivity coins = fromAccountTab(R.id.my_credit_item_layout, MyGoldCoinActivity.class);
        final TextView balance = (TextView) coins.findViewById(R.id.my_goldcoin_num);
        waitUntil(() -> "300".equals(balance.getText().toString()));
        server.addCoins(phone, 50);
        // Dragging the pull layout 300 pixels down refreshes it. The balance only reaches 350 if
        // the screen asks the server again rather than keeping the first answer.
        drag(coins.findViewById(R.id.pullLayout), 300);
        waitUntil(() -> "350".equals(balance.getText().toString()));

        coins.findViewById(R.id.title_right_btn).performClick();
        Intent rules = shadowOf(coins).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("金币规则", rules.getStringExtra("html_title"));
        String url = rules.getStringExtra("html_url");
        // The url is the help-center page, with credit as the last query value, siteType.
        assertTrue(url.contains("/app/help-center.html?") && url.endsWith("&siteType=credit"));
        // Building HtmlActivity from that same intent shows it reads these extras: its title bar
        // shows html_title and its WebView loads html_url.
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, rules).setup().get();
        assertEquals("金币规则", ((TextView) html.findViewById(R.id.title_text)).getText().toString());
        assertEquals(url, shadowOf((WebView) html.findViewById(R.id.content)).getLastLoadedUrl());

        coins.findViewById(R.id.my_goldcoin_exchange_layout).performClick();
        assertEquals(GoldCoinExchProductActivity.class.getName(), started(coins));
        coins.findViewById(R.id.my_goldcoin_detail_layout).performClick();
        assertEquals(GoldCoinDetailActivity.class.getName(), started(coins));
        coins.findViewById(R.id.my_goldcoin_earn_layout).performClick();
        assertEquals(EarnGoldCoinActivity.class.getName(), started(coins));
    }

    /**
     * Throws a NullPointerException if the click started nothing, since there is then no intent to
     * read.
     */
    private static String started(MyGoldCoinActivity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
}
