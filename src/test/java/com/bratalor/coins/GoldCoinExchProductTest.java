/*
 * Checks exchanging coins for red packets. Counts are chosen with up and down buttons on six
 * denomination rows, and the total is checked against the balance. A session replaced by a login
 * elsewhere raises a dialog on the screen that made the request. loaded() waits for the list and
 * assertOnScreen() checks which activity owns the dialog.
 */
package com.bratalor.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.GoldCoinExchProductActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.MyBonusActivity;
import com.bratalor.activity.selfcenter.MyGoldCoinActivity;
import com.bratalor.adapter.GoldCoinExchProductAdapter;
import com.bratalor.global.APP;
import com.bratalor.view.pullable.PullableListViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class GoldCoinExchProductTest extends CoinsTestBase {

    @Test
    public void exchangeSpendsTheCoinsOnRedPackets() throws Exception {
        String phone = "13700075001";
        loginAs(phone);
        server.addCoins(phone, 300);
        MyGoldCoinActivity coins = fromAccountTab(R.id.my_credit_item_layout, MyGoldCoinActivity.class);
        final TextView balance = (TextView) coins.findViewById(R.id.my_goldcoin_num);
        // The balance arrives asynchronously, so the test polls until it shows the granted 300.
        waitUntil(() -> "300".equals(balance.getText().toString()));
        coins.findViewById(R.id.my_goldcoin_exchange_layout).performClick();
        GoldCoinExchProductActivity exch = next(coins, GoldCoinExchProductActivity.class);
        ListView list = loaded(exch);
        assertEquals("5", text(row(list, 0), R.id.bonus_money_tv));
        assertEquals("50", text(row(list, 0), R.id.credit_tv));
        assertEquals("10", text(row(list, 1), R.id.bonus_money_tv));

        // Row 0 goes to 1, and row 1 goes up twice and down once to 1, so 50 + 100 = 150 of the
        // 300 coins are spent.
        row(list, 0).findViewById(R.id.up_btn).performClick();
        row(list, 1).findViewById(R.id.up_btn).performClick();
        row(list, 1).findViewById(R.id.up_btn).performClick();
        row(list, 1).findViewById(R.id.decrease_btn).performClick();
        assertEquals("1", text(row(list, 1), R.id.credit_quantity_tv));
        exch.findViewById(R.id.gold_coin_exchange_btn).performClick();
        waitUntil(exch::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        // Pulling down the refresh layout reloads the balance, which becomes 300 - 150 = 150.
        drag(coins.findViewById(R.id.pullLayout), 300);
        waitUntil(() -> "150".equals(balance.getText().toString()));
        MyBonusActivity bonus = fromAccountTab(R.id.my_red_packet_item_layout, MyBonusActivity.class);
        final ListView usable = tabList(bonus, 0);
        // The two packets appear in the usable tab, the 10 ahead of the 5.
        waitUntil(() -> rows(usable) == 2);
        assertEquals("10元红包", text(row(usable, 0), R.id.bonus_record_amount));
        assertEquals("5元红包", text(row(usable, 1), R.id.bonus_record_amount));
    }

    @Test
    public void refusesNothingChosenAndTooFewCoinsAndAsksToLogInAgainOnTheScreen() throws Exception {
        String phone = "13700075002";
        loginAs(phone);
        server.addCoins(phone, 100);
        GoldCoinExchProductActivity exch = Robolectric.buildActivity(GoldCoinExchProductActivity.class).setup().get();
        ListView list = loaded(exch);

        // The down button stops at 0 and never goes negative.
        row(list, 0).findViewById(R.id.decrease_btn).performClick();
        assertEquals("0", text(row(list, 0), R.id.credit_quantity_tv));
        exch.findViewById(R.id.gold_coin_exchange_btn).performClick();
        // With every count at zero the screen refuses with a toast and does not finish.
        assertEquals("请选择需要兑换的红包数量", ShadowToast.getTextOfLatestToast());

        row(list, 1).findViewById(R.id.up_btn).performClick();
        // Two 10-yuan packets cost 200 coins but only 100 are held, so the server refuses the
        // exchange and the screen stays open.
        row(list, 1).findViewById(R.id.up_btn).performClick();   // 200 coins
        exch.findViewById(R.id.gold_coin_exchange_btn).performClick();
        waitUntil(() -> "金币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(exch.isFinishing());

        // a recycled row shows and raises the count of its new position
        View recycled = list.getAdapter().getView(list.getHeaderViewsCount() + 2, row(list, 1), list);
        assertEquals("0", text(recycled, R.id.credit_quantity_tv));
        recycled.findViewById(R.id.up_btn).performClick();
        assertEquals("1", ((GoldCoinExchProductAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).map.get("2"));

        // Logging in again through the server issues a new token, which makes this session's token
        // stale.
        post("/app/user/login.html", "telphone", phone, "password", "abc123");   // logged in elsewhere
        exch.findViewById(R.id.gold_coin_exchange_btn).performClick();
        // The progress dialog shown during the request is replaced by the alert, so the test polls
        // until the latest dialog is no longer a ProgressDialog.
        waitUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertOnScreen(exch);

        // a screen opened with the stale login is told so on loading its list
        final GoldCoinExchProductActivity again = Robolectric.buildActivity(GoldCoinExchProductActivity.class).setup().get();
        // Every screen's alert context wraps its activity, so the test waits until the latest
        // alert belongs to the new screen.
        waitUntil(() -> ((ContextThemeWrapper) ShadowAlertDialog.getLatestAlertDialog().getContext()).getBaseContext() == again);
        assertOnScreen(again);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_ok).performClick();
        // Confirming the dialog logs the user out and starts LoginActivity.
        assertEquals("0", APP.getInstance().getSession().get("isLogin"));
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertOnScreen(GoldCoinExchProductActivity exch) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog's themed context wraps the activity, so its base context shows which screen
        // the dialog was shown on.
        assertSame(exch, ((ContextThemeWrapper) dialog.getContext()).getBaseContext());
        assertEquals("您的账号在别处登录，请重新登录。", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
    }

    /** The exchange list once its six denominations have arrived. */
    private static ListView loaded(GoldCoinExchProductActivity exch) {
        final ListView list = ((PullableListViewLayout) exch.findViewById(R.id.pullable_list_view_layout)).getPullableListView();
        waitUntil(() -> rows(list) == 6);
        return list;
    }
}
