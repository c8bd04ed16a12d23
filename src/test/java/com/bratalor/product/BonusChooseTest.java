/*
 * Drives the red-packet chooser end to end against the test server. The invest screen's bonus row
 * starts the chooser for a result, and the helpers build the chooser from that captured intent,
 * tap its rows and press its button. The returned intent is then fed back to the invest screen by
 * hand. Each packet rule is checked through the toast that a refused tap leaves behind. Taps reach
 * only rows laid out on screen, which is why the taller screen qualifier is set.
 */
package com.bratalor.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.product.BonusChooseActivity;
import com.bratalor.activity.product.InvestActivity;
import com.bratalor.activity.product.ProductInvestConfirmActivity;
import com.bratalor.view.pullable.PullableListViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

// tall enough to show all four packets
@Config(qualifiers = "h800dp")
public class BonusChooseTest extends AppTestBase {

    /** The red-packet chooser opened from the invest screen for amount; waits for its rows. */
    private static BonusChooseActivity chooser(InvestActivity invest, String amount, final int rows) {
        return chooser(invest, amount, rows, null);
    }

    /** The same, with normal packets allowed up to percent of the amount when given (the stub allows 1). */
    private static BonusChooseActivity chooser(InvestActivity invest, String amount, final int rows, Double percent) {
        ((EditText) invest.findViewById(R.id.loan_invest_leastamount_edit)).setText(amount);
        invest.findViewById(R.id.invest_bonus_lay).performClick();
        // The chooser is built from the intent captured here, so the amount must be typed before
        // the click.
        ShadowActivity.IntentForResult next = shadowOf(invest).getNextStartedActivityForResult();
        // The chooser returns 99 as its result code in done, and the tests pass 99 to
        // callOnActivityResult.
        assertEquals(99, next.requestCode);
        if (percent != null) {
            // The extra goes into the captured intent before the chooser is built, so the chooser
            // sees it from its first load.
            next.intent.putExtra("bonusPercent", percent);
        }
        final BonusChooseActivity choose = Robolectric.buildActivity(BonusChooseActivity.class, next.intent).setup().get();
        final ListView list = list(choose);
        // The list fills from the server asynchronously, so rows are counted without the load-more
        // footer until the count matches.
        waitUntil(() -> list.getCount() - list.getFooterViewsCount() == rows);
        return choose;
    }

    private static ListView list(BonusChooseActivity choose) {
        return ((PullableListViewLayout) choose.findViewById(R.id.pullable_list_view_layout)).getPullableListView();
    }

    /** Taps the row of the packet shown as text ("10.0元红包"); returns whether it is chosen after. */
    private static boolean tap(BonusChooseActivity choose, String text) {
        // Only laid-out children are searched, so a packet scrolled off screen throws the
        // assertion error instead of being found.
        ListView list = list(choose);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView num = (TextView) row.findViewById(R.id.product_redpacket_num);
            if (num != null && text.equals(num.getText().toString())) {
                // The adapter position is the child index plus the first visible position: with
                // item 3 at the top, child 2 is item 5.
                list.performItemClick(row, list.getFirstVisiblePosition() + i, 0);
                // The checkbox is read after the click, so the result shows whether the chooser
                // accepted the tap; a refused tap leaves the row unchecked.
                return ((CheckBox) row.findViewById(R.id.product_redpacket_checkbox)).isChecked();
            }
        }
        throw new AssertionError("no packet " + text);
    }

    /** Presses the chooser's button: the result it returns (code 99). */
    private static Intent done(BonusChooseActivity choose) {
        choose.findViewById(R.id.bonus_choose_btn).performClick();
        assertEquals(99, shadowOf(choose).getResultCode());
        assertTrue(choose.isFinishing());
        return shadowOf(choose).getResultIntent();
    }

    @Test
    public void chosenPacketReturnsToTheInvestScreen() throws Exception {
        String phone = InvestTest.investor("13900040008", 5000);
        // addRedPacket returns the packet's id, which the chooser sends back as selectIds and the
        // confirm screen receives as bonusChosenId; type 0 packets are the gold ones and type 1
        // the normal ones.
        long gold = server.addRedPacket(phone, 0, 10, 1);
        server.addRedPacket(phone, 1, 5, 1);
        InvestActivity invest = InvestTest.investScreen(InvestTest.loan(1003));
        assertEquals("2个", LoanItemDetailTest.text(invest, R.id.invest_bonus_txt));
        BonusChooseActivity choose = chooser(invest, "1000", 2);
        View row = list(choose).getChildAt(1);
        assertEquals("备注:金币兑换", ((TextView) row.findViewById(R.id.product_redpacket_remark)).getText().toString());
        assertTrue(tap(choose, "10.0元红包"));
        Intent result = done(choose);
        assertEquals("" + gold, result.getStringExtra("selectIds"));

        // Feeding the result by hand stands in for the return to the invest screen; the bonus text
        // then switches from the count to the chosen sum.
        shadowOf(invest).callOnActivityResult(99, 99, result);
        assertEquals("10.0元", LoanItemDetailTest.text(invest, R.id.invest_bonus_txt));
        invest.findViewById(R.id.invest_confirm_btn).performClick();
        Intent next = shadowOf(invest).getNextStartedActivity();
        assertEquals(ProductInvestConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + gold, next.getStringExtra("bonusChosenId"));
        assertEquals(10.0, next.getDoubleExtra("goldRedPacketNum", 0), 0);
    }

    @Test
    public void packetRules() throws Exception {
        String phone = InvestTest.investor("13900040009", 5000);
        server.addRedPacket(phone, 0, 10, 1);
        server.addRedPacket(phone, 0, 20, 1);
        server.addRedPacket(phone, 1, 5, 1);
        server.addRedPacket(phone, 1, 8, 1);
        InvestActivity invest = InvestTest.investScreen(InvestTest.loan(1003));

        // 1000 invested: normal packets up to 1% (10), gold and normal not together
        BonusChooseActivity choose = chooser(invest, "1000", 4);
        // 5 is within 1% of 1000, which is 10, but 5 + 8 = 13 is over it, so the 8 is refused with
        // the 1% toast.
        assertTrue(tap(choose, "5.0元红包"));
        assertFalse(tap(choose, "8.0元红包"));
        assertEquals("红包金额不能超过投资金额的1%", ShadowToast.getTextOfLatestToast());
        // Gold 10 is refused while a normal packet is ticked. Tapping the 5 again unticks it, and
        // then gold 10 and 20 both go in for 30, because gold packets are not held to the 1%
        // limit.
        assertFalse(tap(choose, "10.0元红包"));
        assertEquals("金色红包和普通红包不能叠加使用", ShadowToast.getTextOfLatestToast());
        assertFalse(tap(choose, "5.0元红包"));
        assertTrue(tap(choose, "10.0元红包"));
        assertTrue(tap(choose, "20.0元红包"));
        Intent result = done(choose);
        assertEquals(30.0, result.getDoubleExtra("goldRedPacketNum", -1), 0);
        assertEquals(0.0, result.getDoubleExtra("normalRedPacketNum", -1), 0);

        // 15 invested: the packets may not exceed the amount
        choose = chooser(invest, "15", 4);
        // 10 fits under 15, but 10 + 20 = 30 exceeds the amount.
        assertTrue(tap(choose, "10.0元红包"));
        assertFalse(tap(choose, "20.0元红包"));
        assertEquals("红包抵扣金额不得大于投资金额", ShadowToast.getTextOfLatestToast());
        assertEquals(10.0, done(choose).getDoubleExtra("goldRedPacketNum", -1), 0);

        // normal packets up to 200%: one above the amount is refused and leaves no total behind
        choose = chooser(invest, "6", 4, 200.0);
        // At 200% the normal limit is 12, so 8 passes that rule. Yet 8 exceeds the amount of 6 and
        // is refused, and the returned total is then 5, not 13.
        assertFalse(tap(choose, "8.0元红包"));
        assertEquals("红包抵扣金额不得大于投资金额", ShadowToast.getTextOfLatestToast());
        assertTrue(tap(choose, "5.0元红包"));
        assertEquals(5.0, done(choose).getDoubleExtra("normalRedPacketNum", -1), 0);

        // a novice loan takes gold packets only
        invest = InvestTest.investScreen(InvestTest.loan(1002));
        choose = chooser(invest, "1000", 4);
        assertFalse(tap(choose, "5.0元红包"));
        assertEquals("新手标不能用普通红包", ShadowToast.getTextOfLatestToast());
        assertTrue(tap(choose, "10.0元红包"));
        result = done(choose);
        assertEquals(10.0, result.getDoubleExtra("goldRedPacketNum", -1), 0);
        assertEquals(0.0, result.getDoubleExtra("normalRedPacketNum", -1), 0);
    }
}
