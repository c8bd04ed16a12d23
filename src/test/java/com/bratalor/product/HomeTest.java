package com.bratalor.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.product.LoanItemDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheFeaturedLoanAndBanners() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final TextView title = (TextView) main.findViewById(R.id.home_title);
        waitUntil(() -> "稳盈宝1601期".equals(title.getText().toString()));
        assertEquals("12.50%", ((TextView) main.findViewById(R.id.home_rate)).getText().toString());
        assertEquals("3", ((TextView) main.findViewById(R.id.home_period)).getText().toString());
        assertEquals("月", ((TextView) main.findViewById(R.id.home_isDay)).getText().toString());
        final ViewPager banners = findPager(main.findViewById(R.id.bannerview));
        waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2);

        main.findViewById(R.id.home_goto_invest).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoanItemDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1003L, next.getLongExtra("loanItem_borrowId", 0));
        assertTrue(main.findViewById(R.id.home_goto_invest).isEnabled());
    }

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
