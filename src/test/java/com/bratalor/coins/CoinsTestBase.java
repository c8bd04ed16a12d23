/*
 * Helpers that reach list rows and tabs on the coin and red packet screens. tabList() finds a
 * tab's PullableListView through the MyViewPage pager, clickTab() switches tabs and drains the
 * main looper, and row(), rows() and text() turn adapter positions into visible row views and
 * text.
 */
package com.bratalor.coins;

import static org.robolectric.Shadows.shadowOf;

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
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.view.tabviewpager.MyViewPage;

/** List rows and tabs, shared by the coin and red packet tests. */
abstract class CoinsTestBase extends AppTestBase {

    /** The row view at an adapter position, below the list's headers. */
    static View row(ListView list, int position) {
        // getChildAt only sees on-screen children, so headers are added and the first visible
        // position is subtracted; for example, with one header and the list at the top, position 0
        // is child 1. A row scrolled out of view gives null.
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
        // Idling runs the tab switch and any work it posts before the caller looks at the lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of a list, without its header and footer. */
    static int rows(ListView list) {
        // For example, a count of 12 with one header and one footer gives 10 rows.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
