/*
 * Tests the start-up path: the launcher intent opens SplashActivity, which after a delay starts
 * GuideActivity on a first run and MainActivity after that. It also checks how MainActivity picks
 * its tab. throughSplash moves the main looper's clock 4 seconds ahead instead of sleeping, so the
 * delayed start fires at once. The first-run state lives in the first_pref preferences under
 * isFirstIn. firstRunShowsGuideThenHome expects no value there, while laterRunGoesStraightHome
 * writes it directly.
 */
package com.bratalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.home.SplashActivity;
import com.bratalor.activity.more.GuideActivity;
import com.bratalor.fragment.HomeFragment;
import com.bratalor.fragment.InvestFragment;
import com.bratalor.fragment.MoreFragment;
import com.bratalor.fragment.SelfCenterFragment;
import com.bratalor.global.APP;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    /** The launcher intent, as the home screen sends it. */
    static Intent launcher() {
        // The package manager resolves the app's launch intent, and the category is added to match
        // what the home screen sends; if the package had no launcher activity, the result would be
        // null and the next line would throw.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.bratalor");
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return intent;
    }

    /** Starts the launcher's activity and returns the intent it starts after the splash delay. */
    static Intent throughSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        // Advancing the looper's clock by 4000 ms runs whatever falls due, including the splash's
        // delayed start; the result is null if the splash started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsGuideThenHome() {
        Intent next = throughSplash();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewpager);
        LinearLayout dots = (LinearLayout) guide.findViewById(R.id.ll);
        // Six pages, each with its own dot, and only the current page's dot is visible.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, dots.getChildCount());
        assertEquals(View.VISIBLE, dots.getChildAt(0).getVisibility());
        assertEquals(View.INVISIBLE, dots.getChildAt(1).getVisibility());

        // The jump to the last page has no animation, and the idle lets the page-change listener
        // update the dots.
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dots.getChildAt(5).getVisibility());
        // The start button is looked up through the pager because it belongs to the last page's
        // view.
        Button start = (Button) pager.findViewById(R.id.start_btn);
        start.performClick();
        Intent home = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0") instanceof HomeFragment);

        // the guide is shown once: the next start goes straight to the main screen
        assertEquals(MainActivity.class.getName(), throughSplash().getComponent().getClassName());
    }

    @Test
    public void laterRunGoesStraightHome() {
        // commit writes synchronously, so the splash reads the stored false on its next start.
        APP.getInstance().getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        assertEquals(MainActivity.class.getName(), throughSplash().getComponent().getClassName());
    }

    @Test
    public void backDuringSplashOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup();
        // Back is pressed and the lifecycle is run to destroy before the 4 seconds pass; the null
        // below shows the pending start never fires.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void tabsOpenByExtraAndByTap() {
        // Index i matches the mainfragment_id extra, the tag "tab" + i and the button order below.
        Class<?>[] tabs = {HomeFragment.class, InvestFragment.class, SelfCenterFragment.class, MoreFragment.class};
        for (int i = 0; i < 4; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("mainfragment_id", i);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            assertTrue(tabs[i].isInstance(main.getSupportFragmentManager().findFragmentByTag("tab" + i)));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.tab_home_btn, R.id.tab_invest_btn, R.id.tab_selfcenter_btn, R.id.tab_more_btn};
        // Tapping from the last tab down to the first makes every tap a change, including the one
        // back to the home tab that is shown first.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab" + i).isVisible());
        }
    }
}
