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
        server.addCoins(phone, 300);
        post("/app/ToRedeem.html", "accessToken", APP.getInstance().getSession().get("accessToken"), "five", "1");

        MyGoldCoinActivity coins = fromAccountTab(R.id.my_credit_item_layout, MyGoldCoinActivity.class);
        coins.findViewById(R.id.my_goldcoin_detail_layout).performClick();
        GoldCoinDetailActivity detail = next(coins, GoldCoinDetailActivity.class);
        final ListView income = tabList(detail, 0), spent = tabList(detail, 1);
        waitUntil(() -> rows(income) == 1 && rows(spent) == 1);

        View in = row(income, 0);
        assertEquals("金币奖励", text(in, R.id.remark));
        assertEquals("+300", text(in, R.id.Value));
        assertEquals(LocalDate.now().toString(), text(in, R.id.time));
        clickTab(detail, 1);
        View out = row(spent, 0);
        assertEquals("兑换5元红包×1", text(out, R.id.remark));
        assertEquals("-50", text(out, R.id.Value));
        assertEquals(LocalDate.now().toString(), text(out, R.id.time));
    }
}
