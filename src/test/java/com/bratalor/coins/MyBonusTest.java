/*
 * Checks the red-packet screen's three tabs, which by these asserts hold usable, used and expired
 * packets in that order, each newest first. Packets are seeded through the test server with a
 * kind, an amount and a state. Kind 0 gets the gold picture and the coin-exchange remark, and kind
 * 1 the plain ones. States 1, 2 and 3 fill the three tabs. The expired tab pages at ten rows, and
 * a failed load-more has to be retried for the same page.
 */
package com.bratalor.coins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.MyBonusActivity;
import com.bratalor.view.tabviewpager.MyViewPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

public class MyBonusTest extends CoinsTestBase {

    @Test
    public void threeTabsShowEachPacketWithThePictureOfItsKindAndState() throws Exception {
        String phone = "13700071001";
        loginAs(phone);
        // Together with the 5元 expired packet added last, these make eleven expired rows. Newest
        // first, the first page of ten ends at 2元, and the 1元 packet, added first, is left for the
        // second page.
        for (int i = 1; i <= 10; i++) {
            server.addRedPacket(phone, 1, i, 3);   // the 1元 one comes on the second page
        }
        server.addRedPacket(phone, 1, 8.5, 1);
        server.addRedPacket(phone, 0, 10, 1);   // newest first
        server.addRedPacket(phone, 0, 20, 2);
        server.addRedPacket(phone, 1, 5, 3);

        MyBonusActivity bonus = fromAccountTab(R.id.my_red_packet_item_layout, MyBonusActivity.class);
        final ListView usable = tabList(bonus, 0), used = tabList(bonus, 1), expired = tabList(bonus, 2);
        // Counts before any paging: usable holds the 10元 and 8.5元 packets, used the 20元 one, and
        // expired only its first page of ten.
        waitUntil(() -> rows(usable) == 2 && rows(used) == 1 && rows(expired) == 10);

        View gold = row(usable, 0);
        assertEquals("10元红包", text(gold, R.id.bonus_record_amount));
        assertEquals("备注：金币兑换", text(gold, R.id.bonus_record_remark));
        // A usable packet shows the expiry date it was seeded with, thirty days from today.
        assertEquals(LocalDate.now().plusDays(30).toString(), text(gold, R.id.bonus_record_time));
        assertEquals(R.drawable.bonus_pic_gold, picture(gold));
        View normal = row(usable, 1);
        assertEquals("8.5元红包", text(normal, R.id.bonus_record_amount));
        assertEquals("备注：平台奖励", text(normal, R.id.bonus_record_remark));
        assertEquals(R.drawable.bonus_pic, picture(normal));

        clickTab(bonus, 1);
        assertEquals("20元红包", text(row(used, 0), R.id.bonus_record_amount));
        assertEquals(R.drawable.bonus_pic_out, picture(row(used, 0)));
        clickTab(bonus, 2);
        assertEquals(LocalDate.now().minusDays(1).toString(), text(row(expired, 0), R.id.bonus_record_time));
        assertEquals(R.drawable.bonus_pic_out, picture(row(expired, 0)));
        // If the failed attempt counted as a page, the next load would ask for page three and row
        // eleven would never appear.
        offline(() -> loadMore((View) expired.getParent()));   // the page that failed is asked for again
        loadMore((View) expired.getParent());
        waitUntil(() -> rows(expired) == 11);
        assertEquals("1元红包", text(row(expired, 10), R.id.bonus_record_amount));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void tabTitlesKeepTheirSizeOnADenseScreen() {
        MyBonusActivity bonus = Robolectric.buildActivity(MyBonusActivity.class).setup().get();
        // Tab titles are found by the tag MyViewPage gives them: TAG_ICON followed by the tab
        // index.
        TextView title = (TextView) bonus.findViewById(R.id.myviewpage).findViewWithTag(MyViewPage.TAG_ICON + "0");
        assertEquals(30f, title.getTextSize(), 0);   // textsize 15sp at density 2
    }

    /**
     * Gives the drawable resource the row's state image was created from, so pictures compare by
     * resource id.
     */
    private static int picture(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.bonus_record_state)).getDrawable()).getCreatedFromResId();
    }
}
