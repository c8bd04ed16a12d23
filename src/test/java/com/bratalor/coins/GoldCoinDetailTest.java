/*
 * Checks the coin detail screen's income and spending tabs. It sets up eleven coin grants and one
 * redemption on the server, then reads signed amounts, remarks and dates from the rows. It then
 * loads the second income page, retrying after a failure while offline.
 */
package com.bratalor.coins;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.GoldCoinDetailActivity;
import com.bratalor.activity.selfcenter.MyGoldCoinActivity;
import com.bratalor.global.APP;

import org.junit.Test;

import java.time.LocalDate;

public class GoldCoinDetailTest extends CoinsTestBase {

    @Test
    public void incomeAndSpendingTabsShowSignedCoinsAndTheDay() throws Exception {
        String phone = "13700074001";
        loginAs(phone);
        for (int i = 1; i <= 10; i++) {
            server.addCoins(phone, i);   // the +1 comes on the second page
        }
        // Granted last, the 300 coins come first in the list and make the top income row.
        server.addCoins(phone, 300);
        // Redeeming one 5-yuan packet directly on the server leaves one spending record of 50
        // coins.
        post("/app/ToRedeem.html", "accessToken", APP.getInstance().getSession().get("accessToken"), "five", "1");

        MyGoldCoinActivity coins = fromAccountTab(R.id.my_credit_item_layout, MyGoldCoinActivity.class);
        coins.findViewById(R.id.my_goldcoin_detail_layout).performClick();
        GoldCoinDetailActivity detail = next(coins, GoldCoinDetailActivity.class);
        final ListView income = tabList(detail, 0), spent = tabList(detail, 1);
        // The first page holds ten income rows, 300 and then 10 down to 2, so the grant of 1 is
        // still unloaded.
        waitUntil(() -> rows(income) == 10 && rows(spent) == 1);

        View in = row(income, 0);
        assertEquals("金币奖励", text(in, R.id.remark));
        assertEquals("+300", text(in, R.id.Value));
        assertEquals(LocalDate.now().toString(), text(in, R.id.time));
        offline(() -> loadMore((View) income.getParent()));   // the page that failed is asked for again
        loadMore((View) income.getParent());
        waitUntil(() -> rows(income) == 11);
        // Position 10 is the eleventh income row, which arrives only with the second page.
        assertEquals("+1", text(row(income, 10), R.id.Value));
        clickTab(detail, 1);
        View out = row(spent, 0);
        assertEquals("兑换5元红包×1", text(out, R.id.remark));
        assertEquals("-50", text(out, R.id.Value));
        assertEquals(LocalDate.now().toString(), text(out, R.id.time));
    }
}
