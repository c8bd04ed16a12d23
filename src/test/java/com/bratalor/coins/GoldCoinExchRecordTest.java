/*
 * Checks the exchange record screen reached from the exchange screen's title button. Eleven
 * redemptions made directly on the server give a first page of ten records and an eleventh on the
 * next page. The next page is fetched by dragging up at the end of the list, and one failed
 * offline request is retried.
 */
package com.bratalor.coins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.GoldCoinExchProductActivity;
import com.bratalor.activity.selfcenter.GoldCoinExchRecordActivity;
import com.bratalor.global.APP;
import com.bratalor.view.pullable.PullableListViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

public class GoldCoinExchRecordTest extends CoinsTestBase {

    @Test
    public void listsTheCoinsSpentOnRedPacketsAPageAtATime() throws Exception {
        String phone = "13700076001";
        loginAs(phone);
        // 1100 coins pay exactly for two 5-yuan packets at 50 each and ten 10-yuan packets at 100
        // each.
        server.addCoins(phone, 1100);
        String token = APP.getInstance().getSession().get("accessToken");
        // Redeemed first, the two 5-yuan packets make the oldest of eleven records; the ten single
        // 10-yuan redemptions fill the first page.
        post("/app/ToRedeem.html", "accessToken", token, "five", "2");
        for (int i = 0; i < 10; i++) {
            post("/app/ToRedeem.html", "accessToken", token, "ten", "1");
        }

        GoldCoinExchProductActivity exch = Robolectric.buildActivity(GoldCoinExchProductActivity.class).setup().get();
        exch.findViewById(R.id.title_right_btn).performClick();
        GoldCoinExchRecordActivity records = next(exch, GoldCoinExchRecordActivity.class);
        final ListView list = ((PullableListViewLayout) records.findViewById(R.id.pullable_list_view_layout)).getPullableListView();
        waitUntil(() -> rows(list) == 10);
        // The list has one header, which row() and rows() skip.
        assertEquals(1, list.getHeaderViewsCount());
        View row = row(list, 0);
        assertEquals("兑换10元红包×1", text(row, R.id.remark));
        assertEquals("-100", text(row, R.id.Value));
        assertEquals(LocalDate.now().toString(), text(row, R.id.time));

        // the oldest comes on the next page, drawn up at the end of the list
        View layout = records.findViewById(R.id.pullable_list_view_layout);
        drag(layout, -350);   // scrolls to the end
        shadowOf(Looper.getMainLooper()).idle();
        offline(() -> drag(layout, -350));   // the page that failed is asked for again
        drag(layout, -350);
        // The retried page adds the eleventh record.
        waitUntil(() -> rows(list) == 11);
        // Another drag and idle bring the new last row on screen; row() only finds visible
        // children.
        drag(layout, -350);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("兑换5元红包×2", text(row(list, 10), R.id.remark));
    }
}
