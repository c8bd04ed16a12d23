package com.bratalor.coins;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.view.tabviewpager.MyViewPage;

import org.robolectric.Robolectric;

/** The account tab and list rows, shared by the coin and red packet tests. */
abstract class CoinsTestBase extends AppTestBase {

    /** Opens the account tab and taps one of its rows; returns the screen it starts, set up. */
    static <T extends Activity> T fromAccountTab(int row, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("mainfragment_id", 2)).setup().get();
        main.findViewById(row).performClick();
        return next(main, screen);
    }

    /** The screen the activity started last, set up. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row view at an adapter position, below the list's headers. */
    static View row(ListView list, int position) {
        return list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
    }

    /** The list of a tab of a MyViewPage screen (all its tabs are created at once). */
    static ListView tabList(FragmentActivity screen, int tab) {
        ViewPager pager = ((MyViewPage) screen.findViewById(R.id.myviewpage)).getmPager();
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        return ((PullableListViewLayout) page.findViewById(R.id.pullable_list_view_layout)).getPullableListView();
    }

    /** Taps a tab title of a MyViewPage screen. */
    static void clickTab(FragmentActivity screen, int tab) {
        ((ViewGroup) screen.findViewById(R.id.ll_tab)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of a list, without its header and footer. */
    static int rows(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
