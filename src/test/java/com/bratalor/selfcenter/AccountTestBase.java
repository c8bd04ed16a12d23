/*
 * Shared helpers for the account package's tests: opening MainActivity on its account tab, reading
 * texts from views, reaching the row adapter of a pullable list, and a fixed paging scenario that
 * runs a list of 11 records through failed refreshes and failed page loads. Tests call these
 * helpers after setting up the user and records on the server.
 */
package com.bratalor.selfcenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.view.pullable.PullableListViewLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The account tab and the list screens of the account, as the tests of this package use them. */
abstract class AccountTestBase extends AppTestBase {

    /** The main screen opened on its account tab (mainfragment_id 2). */
    static MainActivity accountTab() {
        // The extra mainfragment_id set to 2 asks MainActivity to start on the account tab, and
        // setup() resumes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("mainfragment_id", 2);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The account tab's own view (some ids repeat on the home tab). */
    static View accountView(MainActivity main, int id) {
        // The search is limited to the view of the fragment tagged tab2, so the account tab's
        // views are found rather than the home tab's views with the same ids.
        return main.getSupportFragmentManager().findFragmentByTag("tab2").getView().findViewById(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * A list of 11 rows whose first 10 are shown: a pull to refresh that fails leaves no rows, a pull up
     * loads page 1 again, and after a next page that fails the next pull up brings that page.
     */
    static void pagesThroughFailures(View listLayout) {
        // A page holds 10 rows, so the 11th record appears only after a second load.
        waitUntil(() -> rows(listLayout).getCount() == 10);
        offline(() -> drag(listLayout, 400));
        assertEquals(0, rows(listLayout).getCount());
        // With no rows left after the failed refresh, a pull up loads page 1 again.
        loadMore(listLayout);
        waitUntil(() -> rows(listLayout).getCount() == 10);
        offline(() -> loadMore(listLayout));
        loadMore(listLayout);
        waitUntil(() -> rows(listLayout).getCount() == 11);
    }

    /** The rows of a pullable list (its adapter without header and footer). */
    static Adapter rows(View listLayout) {
        ListView list = ((PullableListViewLayout) listLayout).getPullableListView();
        // A ListView with headers or footers wraps its adapter in a HeaderViewListAdapter.
        // Unwrapping it gives indexes and counts of data rows only, so row(…, 0) is the first
        // record.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /** Row i of a pullable list as the list shows it. */
    static View row(View listLayout, int i) {
        return rows(listLayout).getView(i, null, ((PullableListViewLayout) listLayout).getPullableListView());
    }

    static View listOf(Activity activity) {
        return activity.findViewById(R.id.pullable_list_view_layout);
    }
}
