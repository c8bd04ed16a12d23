package com.bratalor.coins;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.MyBonusActivity;

import org.junit.Test;

import java.time.LocalDate;

public class MyBonusTest extends CoinsTestBase {

    @Test
    public void threeTabsShowEachPacketWithThePictureOfItsKindAndState() throws Exception {
        String phone = "13700071001";
        loginAs(phone);
        server.addRedPacket(phone, 1, 8.5, 1);
        server.addRedPacket(phone, 0, 10, 1);   // newest first
        server.addRedPacket(phone, 0, 20, 2);
        server.addRedPacket(phone, 1, 5, 3);

        MyBonusActivity bonus = fromAccountTab(R.id.my_red_packet_item_layout, MyBonusActivity.class);
        final ListView usable = tabList(bonus, 0), used = tabList(bonus, 1), expired = tabList(bonus, 2);
        waitUntil(() -> rows(usable) == 2 && rows(used) == 1 && rows(expired) == 1);

        View gold = row(usable, 0);
        assertEquals("10元红包", text(gold, R.id.bonus_record_amount));
        assertEquals("备注：金币兑换", text(gold, R.id.bonus_record_remark));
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
    }

    private static int picture(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.bonus_record_state)).getDrawable()).getCreatedFromResId();
    }
}
