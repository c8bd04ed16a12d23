/*
 * Tests the account's record screens: the money log, the three-state tabs of MyInvestActivity, the
 * full investment record, and the segmented tabs of SelfInvestRecordActivity. Each test sets up
 * data on the server, opens the screen from the account tab or directly, waits for the list to
 * load, and then checks rows through AccountTestBase's helpers. tab() finds the fragment behind
 * each ViewPager page so its list can be read.
 */
package com.bratalor.selfcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.DealRecordActivity;
import com.bratalor.activity.selfcenter.MyInvestActivity;
import com.bratalor.activity.selfcenter.MyInvestRecordActivity;
import com.bratalor.activity.selfcenter.SelfInvestRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The money log and the investment lists. */
public class RecordsTest extends AccountTestBase {

    /** A user with one investment in each state: 1004 investing, 1005 awaiting repayment, 1003 repaid. */
    private static void investor(String phone) throws Exception {
        loginAs(phone);
        // The last argument of addInvestment is the state: 2 investing, 1 awaiting repayment, 3
        // repaid.
        server.addInvestment(phone, 1004, 1000, 2);
        server.addInvestment(phone, 1005, 2000, 1);
        server.addInvestment(phone, 1003, 3000, 3);
    }

    @Test
    public void moneyLogListsTimeAmountTypeAndRemark() throws Exception {
        String phone = "16600060031";
        loginAs(phone);
        server.credit(phone, 1000);
        server.addInvestment(phone, 1004, 200, 2);
        server.credit(phone, -100);
        DealRecordActivity deals = fromAccountTab(R.id.deal_record_item_layout, DealRecordActivity.class);
        waitUntil(() -> rows(listOf(deals)).getCount() == 3);
        // The log is newest first: the withdrawal of 100, then the investment of 200, then the
        // recharge of 1000.
        String[][] expected = {{"100元", "提现", "账户提现"}, {"200元", "投资", "投资稳盈宝1602期"}, {"1000元", "充值", "账户充值"}};
        for (int i = 0; i < 3; i++) {
            View row = row(listOf(deals), i);
            assertTrue(text(row, R.id.dealrecord_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
            assertEquals(expected[i][0], text(row, R.id.dealrecord_amount));
            assertEquals(expected[i][1], text(row, R.id.dealrecord_state));
            assertEquals(expected[i][2], text(row, R.id.dealrecord_remark));
        }
    }

    @Test
    public void myInvestmentTabsShowTheirState() throws Exception {
        investor("16600060032");
        MyInvestActivity invest = fromAccountTab(R.id.my_investment_item_layout, MyInvestActivity.class);
        // The earnings are those the server reports for each loan. For 1004, 55 on 1000 matches
        // the 110 on 2000 expected in SelfCenterTest; for 1005, 264 is 2000 × 13.2%.
        String[][] expected = {{"投资中", "稳盈宝1602期", "1000元", "55元"}, {"待还款", "稳盈宝1603期", "2000元", "264元"},
                {"已还款", "稳盈宝1601期", "3000元", "93.75元"}};
        for (int i = 0; i < 3; i++) {
            // The tab titles are found by their tags tag_icon_0 to tag_icon_2 inside the
            // ViewPager, in the same order as the expected rows.
            assertEquals(expected[i][0], ((TextView) invest.findViewById(R.id.myviewpage).findViewWithTag("tag_icon_" + i)).getText());
            View list = tab(invest, i).getView().findViewById(R.id.pullable_list_view_layout);
            waitUntil(() -> rows(list).getCount() > 0);
            assertEquals(1, rows(list).getCount());
            assertEquals(expected[i][1], text(row(list, 0), R.id.invest_project_name));
            assertEquals(expected[i][2], text(row(list, 0), R.id.invest_money));
            assertEquals(expected[i][3], text(row(list, 0), R.id.invest_earnings));
        }
    }

    @Test
    public void investmentRecordsListAllAndByTab() throws Exception {
        investor("16600060033");
        MyInvestRecordActivity all = Robolectric.buildActivity(MyInvestRecordActivity.class).setup().get();
        waitUntil(() -> rows(listOf(all)).getCount() == 3);
        // Row 0 is the repaid investment in 1003, the last one added.
        View repaid = row(listOf(all), 0);
        assertEquals("稳盈宝1601期", text(repaid, R.id.self_investrecord_name));
        assertEquals("3000元", text(repaid, R.id.self_investrecord_amount));
        assertEquals("12.5%", text(repaid, R.id.self_investrecord_apr));
        assertEquals("93.75元", text(repaid, R.id.self_investrecord_finishedProfitAmount));

        SelfInvestRecordActivity tabs = fromAccountTab(R.id.invest_record_item_layout, SelfInvestRecordActivity.class);
        int[] buttons = {R.id.segmented1, R.id.segmented2, R.id.segmented3};
        // The segmented buttons order the states differently from MyInvestActivity: awaiting
        // repayment first, then investing, then repaid.
        String[][] expected = {{"待还款", "稳盈宝1603期"}, {"投资中", "稳盈宝1602期"}, {"已还款", "稳盈宝1601期"}};
        for (int i = 0; i < 3; i++) {
            RadioButton button = (RadioButton) tabs.findViewById(buttons[i]);
            assertEquals(expected[i][0], button.getText().toString());
            button.performClick();
            // The click switches pages through posted work, so the main looper is run before the
            // page's fragment is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            View list = tab(tabs, i).getView().findViewById(R.id.pullable_list_view_layout);
            waitUntil(() -> rows(list).getCount() > 0);
            assertEquals(1, rows(list).getCount());
            assertEquals(expected[i][1], text(row(list, 0), R.id.self_investrecord_name));
        }
    }

    @Test
    public void listsOfElevenPageThroughFailures() throws Exception {
        String phone = "16600060034";
        loginAs(phone);
        // Eleven investing records give 11 rows both in the money log and in each investment list,
        // enough to reach a second page.
        for (int i = 0; i < 11; i++) {
            server.addInvestment(phone, 1004, 100 + i, 2);
        }
        pagesThroughFailures(listOf(fromAccountTab(R.id.deal_record_item_layout, DealRecordActivity.class)));
        pagesThroughFailures(listOf(Robolectric.buildActivity(MyInvestRecordActivity.class).setup().get()));
        MyInvestActivity invest = fromAccountTab(R.id.my_investment_item_layout, MyInvestActivity.class);
        pagesThroughFailures(tab(invest, 0).getView().findViewById(R.id.pullable_list_view_layout));
        SelfInvestRecordActivity tabs = fromAccountTab(R.id.invest_record_item_layout, SelfInvestRecordActivity.class);
        // Investing is the second segment, so its list is on page 1.
        tabs.findViewById(R.id.segmented2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pagesThroughFailures(tab(tabs, 1).getView().findViewById(R.id.pullable_list_view_layout));
    }

    /** The page i of the activity's ViewPager (FragmentPagerAdapter's tag). */
    private static Fragment tab(FragmentActivity activity, int i) {
        // FragmentPagerAdapter tags each page's fragment as android:switcher, then the pager's id,
        // then the position. The result is null if that page has not been created yet.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vPager + ":" + i);
    }
}
