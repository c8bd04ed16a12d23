/*
 * Checks the invest tab's three loan lists, each reached through the fragment its pager adapter
 * holds for a type. The rows helper leaves out the load-more footer. The text helper turns an
 * adapter position into a child index, so it works only for rows on screen. The test covers the
 * list contents, the preview countdown, loading more after a failed page, redrawing a recycled row
 * and opening a loan.
 */
package com.bratalor.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.product.LoanItemDetailActivity;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.view.tabviewpager.MyViewPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class InvestListTest extends AppTestBase {

    @Test
    public void investTabListsLoansByTypeAndLoadsMore() throws Exception {
        // The extra selects the invest tab when the main screen opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("mainfragment_id", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("预告标", ((TextView) main.findViewById(R.id.myviewpage).findViewWithTag("tag_icon_2")).getText().toString());
        final ListView novice = list(main, 1), recommended = list(main, 2), preview = list(main, 3);
        // The three pages load independently, so all three counts are awaited together; the
        // recommended list shows 10 rows before loading more.
        waitUntil(() -> rows(novice) == 2 && rows(recommended) == 10 && rows(preview) == 1);
        assertEquals("新手专享标", text(novice, 1, R.id.product_name_textview));
        assertEquals("天", text(novice, 1, R.id.isDay_textview));
        assertEquals("满标复审", text(recommended, 1, R.id.invest_button));
        // A loan under final review shows that state on a disabled button.
        assertFalse(recommended.getChildAt(1).findViewById(R.id.invest_button).isEnabled());

        // the preview row counts down to publication
        String left = text(preview, 0, R.id.invest_button);
        assertTrue(left, left.startsWith("剩余0天"));
        // The test sleeps in real time and then idles the main looper for a second, so a second
        // has passed on both clocks before the text is read again.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(left, text(preview, 0, R.id.invest_button));

        // pulled up at its end, the list loads the next page; one that failed is asked for again
        offline(() -> loadMore((View) recommended.getParent()));
        loadMore((View) recommended.getParent());
        waitUntil(() -> rows(recommended) == 11);

        // a row recycled for another loan redraws its progress
        View row = recommended.getChildAt(0);
        View progress = row.findViewById(R.id.loan_itemlist_progressbar);
        shadowOf(progress).clearWasInvalidated();
        // Binding the next position into the existing view repeats what the list does when it
        // recycles a row.
        recommended.getAdapter().getView(recommended.getFirstVisiblePosition() + 1, row, recommended);
        assertTrue(shadowOf(progress).wasInvalidated());

        // a row opens the loan's detail
        recommended.performItemClick(null, 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoanItemDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1003L, next.getLongExtra("loanItem_borrowId", 0));
    }

    /** The list of the invest tab's page of this type (1 novice, 2 recommended, 3 preview). */
    private static ListView list(MainActivity main, int type) {
        MyViewPage pages = (MyViewPage) main.findViewById(R.id.myviewpage);
        // The fragment index is the type minus one; the page's view must already exist, or the
        // lookup fails.
        Fragment page = ((FragmentPagerAdapter) pages.getmPager().getAdapter()).getItem(type - 1);
        return ((PullableListViewLayout) page.getView().findViewById(R.id.pullable_list_view_layout)).getPullableListView();
    }

    private static int rows(ListView list) {
        return list.getCount() - list.getFooterViewsCount();
    }

    private static String text(ListView list, int row, int id) {
        // The row is an adapter position; subtracting the first visible position gives the child
        // index.
        return ((TextView) list.getChildAt(row - list.getFirstVisiblePosition()).findViewById(id)).getText().toString();
    }
}
