/*
 * Exercises the loan detail screen against the test server: the fields shown for a loan, the
 * profit calculator dialog, the screens its rows open, and a pull-down refresh after a new
 * investment. It also covers the invest button for a full loan and an unpublished one, and the
 * paged investment record list with masked phones. A final test checks that the progress and
 * countdown timers stop when the screen is destroyed. The helpers open(), detail() and text()
 * build the activity and read views; shown() and quiet() drive the main looper by hand to see
 * whether timer ticks still arrive.
 */
package com.bratalor.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.product.InvestRecordActivity;
import com.bratalor.activity.product.LoanItemDetailActivity;
import com.bratalor.global.G;
import com.bratalor.view.pullable.PullableListViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LoanItemDetailTest extends AppTestBase {

    /**
     * Returns only the activity; use detail() instead when the test must later drive the
     * lifecycle, such as pause, stop and destroy.
     */
    static LoanItemDetailActivity open(long borrowId) {
        return detail(borrowId).get();
    }

    /**
     * setup() runs the activity through create, start and resume. The wait for a non-empty loan
     * name means the detail response has been bound before any caller asserts on fields.
     */
    static ActivityController<LoanItemDetailActivity> detail(long borrowId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoanItemDetailActivity.class).putExtra("loanItem_borrowId", borrowId);
        final ActivityController<LoanItemDetailActivity> detail = Robolectric.buildActivity(LoanItemDetailActivity.class, intent).setup();
        waitUntil(() -> text(detail.get(), R.id.loanitem_detail_name).length() > 0);
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheLoanItsCalculatorAndPages() throws Exception {
        final LoanItemDetailActivity detail = open(1005);
        // The loan is fetched again from the same endpoint so that values the server changes
        // (remaining amount, dates, progress) are compared with what it returns rather than with
        // constants.
        JSONObject loan = JSON.parseObject(post("/app/borrow/detail.html", "borrowId", "1005")).getJSONArray("dataList").getJSONObject(0);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        assertEquals("稳盈宝1603期", text(detail, R.id.loanitem_detail_name));
        assertEquals("13.20", text(detail, R.id.loanitem_detail_rate));
        assertEquals("12", text(detail, R.id.loanitem_detail_period));
        assertEquals("投资期限(月)", text(detail, R.id.loanitem_detail_isday));
        assertEquals("1000000", text(detail, R.id.loanitem_detail_totalamount));
        final String left = text(detail, R.id.loanitem_detail_leftamount);
        // The screen drops trailing zeros. A remainder of 950000.00 from the server becomes
        // 950000, and toPlainString keeps it from turning into exponent form.
        assertEquals(loan.getBigDecimal("remainAccount").stripTrailingZeros().toPlainString(), left);
        assertEquals("1000", text(detail, R.id.loanitem_detail_leastamount));
        assertEquals("100000", text(detail, R.id.loanitem_detail_mostaccount));
        assertEquals("等额本息", text(detail, R.id.loanitem_detail_repayment));
        // The server's times are in seconds, so they are multiplied by 1000 for Date. They are
        // formatted as yyyy-MM-dd to match the screen.
        assertEquals(day.format(new Date(loan.getLongValue("publishDate") * 1000)), text(detail, R.id.loanitem_detail_raisetime));
        assertEquals(day.format(new Date(loan.getLongValue("endTime") * 1000)), text(detail, R.id.loanitem_detail_expiretime));
        assertEquals(day.format(new Date(loan.getLongValue("interestTime") * 1000)), text(detail, R.id.loanitem_detail_expectedtime));
        assertEquals("立即投资", text(detail, R.id.invest_btn));
        assertTrue(detail.findViewById(R.id.invest_btn).isEnabled());
        final ProgressBar progress = (ProgressBar) detail.findViewById(R.id.product_detail_progressbar);
        // The progress bar fills by steps rather than at once, so the test waits until it reaches
        // the server's scales truncated to an int.
        waitUntil(() -> progress.getProgress() == (int) loan.getDoubleValue("scales"));

        // the profit calculator: 10000 at 13.2% for 12 months
        detail.findViewById(R.id.calculate_img_btn).performClick();
        Dialog calculator = ShadowDialog.getLatestDialog();
        assertEquals("13.2%", ((TextView) calculator.findViewById(R.id.tv_yield)).getText().toString());
        assertEquals("12个月", ((TextView) calculator.findViewById(R.id.tv_period)).getText().toString());
        ((EditText) calculator.findViewById(R.id.et_buy)).setText("10000");
        // Reward = amount × yearly rate × months / 12: 10000 × 0.132 × 12 / 12 = 1320, shown with
        // two decimals.
        assertEquals("1320.00", ((TextView) calculator.findViewById(R.id.calculate_reward)).getText().toString());
        calculator.dismiss();

        // intro, safety and the investment records
        detail.findViewById(R.id.loanitem_detail_productinfo_lay).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("项目介绍", next.getStringExtra("html_title"));
        // The intro page URL carries the app version, the source, the borrowId and type=1. The
        // safety page checked next differs only in type=2.
        assertEquals("https://www.p2p-lending.example/app/borrow/info.html?appVersion=" + G.APPVERSION + "&appSource=android&borrowId=1005&type=1", next.getStringExtra("html_url"));
        detail.findViewById(R.id.loanitem_detail_safe_layout).performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals("安全保障", next.getStringExtra("html_title"));
        assertTrue(next.getStringExtra("html_url").endsWith("&borrowId=1005&type=2"));
        detail.findViewById(R.id.loanitem_detail_investrecord_lay).performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(InvestRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1005L, next.getLongExtra("loanItem_borrowId", 0));

        // someone invests 1000: pulling down shows the new remainder
        server.addInvestment(register("13900040002", "abc123"), 1005, 1000, 2);
        // Pulling the refresh root down by 400 px triggers a reload of the detail.
        drag(detail.findViewById(R.id.refresh_root), 400);
        // The expected remainder is the earlier value minus the 1000 just invested. Example:
        // 950000 − 1000 = 949000.
        final String now = new BigDecimal(left).subtract(new BigDecimal(1000)).toPlainString();
        waitUntil(() -> now.equals(text(detail, R.id.loanitem_detail_leftamount)));
    }

    @Test
    public void investButtonShowsStatusOrCountdown() {
        // Loan 1004 is full, so the button shows its status text and cannot be pressed.
        LoanItemDetailActivity full = open(1004);
        assertEquals("满标复审", text(full, R.id.invest_btn));
        assertFalse(full.findViewById(R.id.invest_btn).isEnabled());

        // not yet published: a countdown, disabled
        final LoanItemDetailActivity preview = open(1006);
        waitUntil(() -> text(preview, R.id.invest_btn).startsWith("剩余0天"));
        // The countdown must stay on one line of the button.
        assertFalse(text(preview, R.id.invest_btn).contains("\n"));
        assertFalse(preview.findViewById(R.id.invest_btn).isEnabled());
    }

    @Test
    public void investRecordsArePagedWithPhonesMasked() throws Exception {
        String phone = register("13900040003", "abc123");
        // Eleven investments make one page of 10 rows and a second page of 1.
        for (int i = 0; i < 11; i++) {
            server.addInvestment(phone, 1507, 100 + i, 3);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestRecordActivity.class).putExtra("loanItem_borrowId", 1507L);
        InvestRecordActivity records = Robolectric.buildActivity(InvestRecordActivity.class, intent).setup().get();
        PullableListViewLayout layout = (PullableListViewLayout) records.findViewById(R.id.pullable_list_view_layout);
        final ListView list = layout.getPullableListView();
        waitUntil(() -> rows(list) == 10);
        // Position 0 is the row of column titles, so position 1 is the first investment. The phone
        // keeps its first three and last four digits.
        View first = list.getAdapter().getView(1, null, list); // after the column titles
        assertEquals("139****0003", ((TextView) first.findViewById(R.id.invest_record_phone)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.invest_record_amount)).getText().toString().endsWith("元"));

        // The failed second-page request is not counted as loaded, so the next pull up asks for
        // the same page and the list reaches 11 rows.
        offline(() -> loadMore(layout)); // the page that failed is asked for again
        loadMore(layout);
        waitUntil(() -> rows(list) == 11);
        // Scrolling back to the top lets the drag act as a pull-down refresh rather than a scroll.
        // A refresh that fails leaves 0 rows, not the old pages.
        list.setSelection(0);
        offline(() -> drag(layout, 400)); // the refresh clears every page shown
        assertEquals(0, rows(list));
    }

    @Test
    public void timersEndWithTheScreen() throws Exception {
        // closed while its progress bar fills, or while it counts down to publication: both stay as they were
        for (long id : new long[]{1003, 1006}) {
            // Each loan is destroyed right after it loads. For 1003 its progress bar is still
            // filling, and for 1006 it is still counting down.
            LoanItemDetailActivity detail = detail(id).pause().stop().destroy().get();
            String shown = shown(detail);
            // The sleep is longer than one countdown tick, so a timer that survived destroy would
            // change the shown text or progress.
            Thread.sleep(1100);
            assertEquals("loan " + id, shown, shown(detail));
        }

        // 0.2% raised: the progress bar still reaches it and stops
        server.addInvestment(register("13900040011", "abc123"), 1006, 1000, 2);
        ActivityController<LoanItemDetailActivity> detail = detail(1006);
        Thread.sleep(1500);
        // A countdown ticking once a second can fall into at most one of two 100 ms windows. A
        // progress bar that kept animating past its value would keep the looper busy in both, so
        // the assert fails.
        assertTrue(quiet() || quiet()); // the countdown ticks once a second
        detail.pause().stop().destroy();
    }

    /** The invest button and the progress bar, once the timer ticks due are shown. */
    private static String shown(LoanItemDetailActivity detail) throws InterruptedException {
        // The short sleep lets a tick that was already running when its timer stopped post its
        // work. The idle() then runs it before the snapshot is taken.
        Thread.sleep(20); // a tick running as its timer stops
        shadowOf(Looper.getMainLooper()).idle();
        return text(detail, R.id.invest_btn) + " " + ((ProgressBar) detail.findViewById(R.id.product_detail_progressbar)).getProgress();
    }

    /** Whether no timer tick reaches the main looper for 100 ms. */
    private static boolean quiet() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        // After the sleep, the main looper is idle only if nothing was posted to it during those
        // 100 ms.
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    private static int rows(ListView list) {
        // getCount() includes the header row of column titles and any footer, so both are
        // subtracted to count only data rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }
}
