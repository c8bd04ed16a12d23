/*
 * Checks the home tab against the test server's index data. The test waits for the featured loan's
 * text, compares the progress ring's private field with the scales value that the same endpoint
 * returns, and counts the banner pages. A pull to refresh after another investment must raise the
 * progress and rebuild the banners. The invest button must open the loan's detail.
 */
package com.bratalor.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.product.LoanItemDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheFeaturedLoanAndBanners() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final TextView title = (TextView) main.findViewById(R.id.home_title);
        waitUntil(() -> "稳盈宝1601期".equals(title.getText().toString()));
        assertEquals("12.50%", ((TextView) main.findViewById(R.id.home_rate)).getText().toString());
        assertEquals("3", ((TextView) main.findViewById(R.id.home_period)).getText().toString());
        assertEquals("月", ((TextView) main.findViewById(R.id.home_isDay)).getText().toString());
        assertEquals("100", ((TextView) main.findViewById(R.id.home_entryunit)).getText().toString());
        // The rate text carries three appearance spans, checked by type on the Spanned the view
        // holds.
        Spanned rate = (Spanned) ((TextView) main.findViewById(R.id.home_rate)).getText();
        assertEquals(3, rate.getSpans(0, rate.length(), TextAppearanceSpan.class).length);
        final View ring = main.findViewById(R.id.tasks_view);
        // The expected value comes from a second call to the same endpoint, so it follows whatever
        // the server data holds; 0.001 absorbs rounding.
        double scales = JSON.parseObject(post("/app/index.html")).getJSONArray("dataList").getJSONObject(0).getDoubleValue("scales");
        assertEquals(scales, (Double) ReflectionHelpers.getField(ring, "mProgress"), 0.001);
        final ViewPager banners = findPager(main.findViewById(R.id.bannerview));
        waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2);

        // pull to refresh reloads the loan (another investor has come) and the banners
        server.addInvestment(register("13900040001", "abc123"), 1003, 100, 2);
        // This view is kept to detect the refresh: when the banners are rebuilt it is detached,
        // and its parent becomes null.
        final View oldBanner = banners.getChildAt(0);
        // off touch mode the enabled button takes focus and scrolls the page: back to the top first
        ((ViewGroup) main.findViewById(R.id.pullLayout)).getChildAt(1).scrollTo(0, 0);
        drag(main.findViewById(R.id.pullLayout), 400);
        // Both conditions must hold: the ring shows the higher progress from the new investment,
        // and the pager has replaced its pages.
        waitUntil(() -> (Double) ReflectionHelpers.getField(ring, "mProgress") > scales && oldBanner.getParent() == null);

        main.findViewById(R.id.home_goto_invest).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoanItemDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1003L, next.getLongExtra("loanItem_borrowId", 0));
        // The button stays enabled after starting the detail screen, so it can be tapped again.
        assertTrue(main.findViewById(R.id.home_goto_invest).isEnabled());
    }

    /**
     * Searches depth first, returning the view itself if it is a pager, else the first pager among
     * its descendants in child order, or null when there is none.
     */
    private static ViewPager findPager(android.view.View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }
}
