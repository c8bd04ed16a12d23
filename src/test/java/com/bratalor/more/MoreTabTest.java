/*
 * Exercises the More tab of MainActivity and the screens it opens: news and notices with paging,
 * the help center, about, the version check with download and install, and the hotline. Each test
 * builds MainActivity, switches to the tab, idles the main looper and clicks a row. When a row
 * starts a screen, the intent is checked and then used to build that screen, so its extras reach
 * it as they would in the app. Answers from the server are awaited with waitUntil. Page titles are
 * fetched straight from the server to compare with the titles the lists send along.
 */
package com.bratalor.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bratalor.AppTestBase;
import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.more.AboutUsActivity;
import com.bratalor.activity.more.CompanyNewsActivity;
import com.bratalor.activity.more.HelpCenterActivity;
import com.bratalor.activity.more.HelpCenterAdapter;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.activity.more.NoticeActivity;
import com.bratalor.domain.HelpCenterItem;
import com.bratalor.global.G;
import com.bratalor.util.Tool;
import com.bratalor.view.pullable.PullableListViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

public class MoreTabTest extends AppTestBase {

    @Test
    public void newsAndNoticesPageAndOpenArticles() throws Exception {
        MainActivity main = moreTab();
        CompanyNewsActivity news = (CompanyNewsActivity) open(main, R.id.more_activitycenter_lay, CompanyNewsActivity.class);
        final ListView rows = listOf(news);
        // The first page holds ten items, and the pull-up loads a second page that brings the
        // total to twelve.
        waitUntil(() -> rowCount(rows) == 10);
        pullUp(news);
        waitUntil(() -> rowCount(rows) == 12);

        // The first row opens the detail page for article 112 with the row's title as html_title.
        // The fetched page carries the same title, so the title the screen sends agrees with the
        // page.
        rows.performItemClick(null, 0, 0);
        Intent article = shadowOf(news).getNextStartedActivity();
        assertEquals(G.URL_NOTICE_CENTER_DETAIL + "&articleId=112", article.getStringExtra("html_url"));
        assertEquals("平台完成银行资金存管对接", article.getStringExtra("html_title"));
        assertEquals("平台完成银行资金存管对接", pageTitle(article.getStringExtra("html_url")));

        NoticeActivity notice = (NoticeActivity) open(main, R.id.more_notice_lay, NoticeActivity.class);
        final ListView noticeRows = listOf(notice);
        // The three notices arrive on one page, and the first opens article 203 through the same
        // detail url.
        waitUntil(() -> rowCount(noticeRows) == 3);
        noticeRows.performItemClick(null, 0, 0);
        assertEquals(G.URL_NOTICE_CENTER_DETAIL + "&articleId=203", shadowOf(notice).getNextStartedActivity().getStringExtra("html_url"));
    }

    @Test
    public void helpCenterTopicsOpenTheirPages() throws Exception {
        HelpCenterActivity help = (HelpCenterActivity) open(moreTab(), R.id.more_helpcenter_lay, HelpCenterActivity.class);
        final ListView rows = listOf(help);
        waitUntil(() -> rowCount(rows) == 4);
        // Reads the row text from a fresh view the adapter builds for position 1, which does not
        // depend on what the list has laid out.
        assertEquals("安全保障", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.list_more_title)).getText().toString());

        rows.performItemClick(null, 1, 1);
        Intent topic = shadowOf(help).getNextStartedActivity();
        assertEquals("安全保障", topic.getStringExtra("html_title"));
        // The url is the help-center page with the topic's siteType as its last query parameter.
        assertEquals("https://www.lending.example/app/help-center.html?appSource=android&appVersion=1.0&siteType=safety",
                topic.getStringExtra("html_url"));
        assertEquals("安全保障", pageTitle(topic.getStringExtra("html_url")));

        // a topic without a siteType is not clickable
        HelpCenterItem.ArticleListEntity plain = new HelpCenterItem.ArticleListEntity();
        plain.setSiteName("联系我们");
        plain.setSiteType("");
        HelpCenterAdapter adapter = new HelpCenterAdapter(help);
        adapter.setItems(Collections.singletonList(plain));
        adapter.onItemClick(rows, null, 0, 0);
        assertNull(shadowOf(help).getNextStartedActivity());
    }

    @Test
    public void aboutShowsVersionAndPlatformIntroduction() throws Exception {
        AboutUsActivity about = (AboutUsActivity) open(moreTab(), R.id.more_aboutus_lay, AboutUsActivity.class);
        // The version shown is G.APPVERSION with V in front.
        assertEquals("版本号:V" + G.APPVERSION, ((TextView) about.findViewById(R.id.version_text)).getText().toString());

        about.findViewById(R.id.more_productinfo_lay).performClick();
        Intent intro = shadowOf(about).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("平台介绍", intro.getStringExtra("html_title"));
        assertEquals(G.URL_PRODUCT_RULE, intro.getStringExtra("html_url"));
        assertEquals("平台介绍", pageTitle(G.URL_PRODUCT_RULE));
    }

    @Test
    public void newerVersionDownloadsAndOffersInstall() throws Exception {
        // The download is written to the external storage directory, so storage is marked as
        // mounted first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        final MainActivity main = moreTab();
        // The app shows V1.0, older than the 1.1.0 the server offers, so the check finds an
        // update.
        assertEquals("V1.0", ((TextView) main.findViewById(R.id.version_text)).getText().toString());
        AlertDialog confirm = checkVersion(main);
        assertEquals("检测到新版本，是否下载更新？", ((TextView) confirm.findViewById(R.id.dialog_message)).getText().toString());

        confirm.findViewById(R.id.dialog_ok).performClick();
        // Confirming starts the download in the background, and the install intent is started only
        // after the file is written, so the test waits for it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // The file is named after the offered version. Canonical paths are compared because the
        // intent's path and the directory may be spelled differently.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "appupdate.v1.1.0.apk").getCanonicalFile(), apk.getCanonicalFile());
        // All 4096 bytes the server sends must be written.
        assertEquals(4096, apk.length());
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("stand-in apk 1.1.0"));
    }

    @Test
    public void failedDownloadTakesItsProgressDialogDown() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File apk = new File(Environment.getExternalStorageDirectory(), "appupdate.v1.1.0.apk");
        // Removes any file left by an earlier test so that mkdirs can create the directory.
        apk.delete();
        assertTrue(apk.mkdirs());   // the download can't be written over a directory
        try {
            MainActivity main = moreTab();
            checkVersion(main).findViewById(R.id.dialog_ok).performClick();
            // After confirming, the latest dialog is the download's progress dialog. It has to
            // close once writing fails, and no install intent may follow.
            final Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(progress instanceof ProgressDialog && progress.isShowing());
            waitUntil(() -> !progress.isShowing());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            apk.delete();
        }
    }

    @Test
    public void sameVersionAndNoNetwork() throws Exception {
        MainActivity main = moreTab();
        String version = G.APPVERSION;
        // G.APPVERSION is a static field shared by all tests, so it is restored in finally. Making
        // it equal to the offered version leads the check to report that the app is up to date.
        G.APPVERSION = "1.1.0"; // the version the stub serves
        try {
            main.findViewById(R.id.aboutus_lay).performClick();
            waitUntil(() -> "当前版本已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
            // No alert dialog has been shown in this test yet, so null shows that the check only
            // put up a toast.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            G.APPVERSION = version;
        }

        AlertDialog confirm = checkVersion(main);
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the dialog's OK button shows a second alert with the
        // network-failure message instead of starting a download.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertTrue(!Tool.isNetworkAvailable(main));
        confirm.findViewById(R.id.dialog_ok).performClick();
        AlertDialog noNet = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(noNet != confirm && noNet.isShowing());
        assertEquals("网络连接失败，请检查网络设置", ((TextView) noNet.findViewById(R.id.dialog_message)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void hotlineDials() {
        MainActivity main = moreTab();
        main.findViewById(R.id.more_hotline_lay).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the contact_tel string; ACTION_DIAL only fills in the dialer and places no
        // call.
        assertEquals("tel:" + main.getString(R.string.contact_tel), dial.getData().toString());
    }

    private static MainActivity moreTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_more_btn).performClick();
        // Runs whatever the tab switch posted to the main thread, so the tab's views are ready
        // when the helper returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a row of the More tab and starts the screen it opens. */
    private static Activity open(Activity from, int row, Class<? extends Activity> screen) {
        from.findViewById(row).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails at once if the row started a different screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps the version row and waits for the stub's answer: the update dialog. */
    private static AlertDialog checkVersion(MainActivity main) {
        main.findViewById(R.id.aboutus_lay).performClick();
        // The answer arrives in the background, so the latest alert dialog is polled until there
        // is one and it is showing.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static ListView listOf(Activity activity) {
        // The rows live in the ListView inside PullableListViewLayout, not in the layout itself.
        return ((PullableListViewLayout) activity.findViewById(R.id.pullable_list_view_layout)).getPullableListView();
    }

    private static int rowCount(ListView list) {
        // getCount includes footer views, so they are subtracted to count only data rows.
        return list.getCount() - list.getFooterViewsCount();
    }

    /** Scrolls to the end of the list and pulls up, as a finger would. */
    private static void pullUp(Activity activity) {
        ListView list = listOf(activity);
        // Scrolls 100 pixels at a time until the list can move no further down, so the gesture
        // starts with the list's end on screen.
        while (list.canScrollList(1)) {
            list.scrollListBy(100);
        }
        View layout = activity.findViewById(R.id.pullable_list_view_layout);
        long t = SystemClock.uptimeMillis();
        // The gesture starts 10 pixels above the layout's bottom, at x = 100, and moves 200 pixels
        // up over 100 ms.
        float y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, y - 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, y - 200, 0));
    }

    /** The title of the page the stub serves at url, as the WebView would load it. */
    private static String pageTitle(String url) throws Exception {
        // Fetches the page from the address Tool.serverUrl makes of url.
        try (InputStream in = new URL(Tool.serverUrl(url)).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Seven is the length of "<title>". A page without a title makes indexOf return -1,
            // and substring then throws.
            return html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        }
    }
}
