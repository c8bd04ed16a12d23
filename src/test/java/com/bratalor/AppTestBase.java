/*
 * Shared Robolectric harness for the app's tests. A static server is started once per JVM, and its
 * URL goes into the system property bratalor.server, which offline() changes to redirect the app's
 * requests. Helpers talk to that server over plain HTTP and drive screens through Robolectric,
 * returning activities already set up. Replies to the app's own requests come from Volley threads
 * and reach the UI only when the main looper runs, so tests call waitUntil after any action that
 * sends a request. The after-hook cancels leftover requests so no reply lands in a later test.
 */
package com.bratalor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.bratalor.activity.home.MainActivity;
import com.bratalor.global.APP;
import com.bratalor.util.MyBase64;
import com.bratalor.view.pullable.PullableListViewLayout;
import com.bratalor.volley.RequestManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Starts the stub backend once, points the app at it, and waits for its replies on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one instance is shared by every subclass and test class in the JVM; startServer
     * fills it once and nothing here stops it.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // The null check makes later test classes reuse the running server and its property
        // instead of starting a second one.
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("bratalor.server", server.url());
        }
    }

    /** Cancels the requests a test leaves in flight: Volley delivers no reply to a cancelled one, so none reaches the next test. */
    @After
    public void cancelRequests() {
        RequestManager.getRequestQueue().cancelAll(request -> true);
    }

    /** Runs the main looper until cond holds: the stub's replies arrive from Volley's threads. */
    protected static void waitUntil(BooleanSupplier cond) {
        // A 10-second deadline: a condition that never holds fails the test with "timed out"
        // instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs the tasks Volley's threads posted to the main looper, which is where
            // response callbacks and toasts happen; the 10 ms sleep then gives those threads time
            // to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One more idle after the condition holds flushes work posted alongside the reply that
        // made it true, such as a follow-up UI update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs action with the app's requests sent to a closed loopback port, then waits for the
     * network-error toast of the request it made.
     */
    protected static void offline(Runnable action) {
        // The working URL is saved, and the finally block restores it even if action throws, so
        // later requests reach the server again.
        String url = System.getProperty("bratalor.server");
        // Clearing the toasts means a network-error toast left from earlier cannot satisfy the
        // wait below.
        ShadowToast.reset();
        System.setProperty("bratalor.server", "http://127.0.0.1:1");
        try {
            action.run();
        } finally {
            System.setProperty("bratalor.server", url);
        }
        // The wait runs after the URL is restored, which relies on the request having read the
        // closed-port URL while action ran.
        String error = RuntimeEnvironment.getApplication().getString(R.string.htips_network_error);
        waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A form POST to the stub, as the app sends it; a "Cookie" pair goes as the Cookie header. */
    protected static String post(String path, String... keyValues) throws Exception {
        // Arguments are read in pairs, so keyValues needs an even length; an odd count throws
        // ArrayIndexOutOfBoundsException. For example, (path, "phone", "155", "Cookie", "x") sends
        // the body phone=155 and the header Cookie: x.
        StringBuilder body = new StringBuilder();
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i].equals("Cookie")) {
                c.setRequestProperty("Cookie", keyValues[i + 1]);
                continue;
            }
            // Only values are URL-encoded; keys go as they are, and the first pair gets no leading
            // ampersand.
            body.append(body.length() == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        // With doOutput set, getOutputStream turns the request into a POST, and the body is
        // written even when it is empty.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // getInputStream throws an IOException on an error status, so a failing reply makes the
        // caller throw instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString("UTF-8");
        }
    }

    /** Registers phone with the stub (SMS code, sign-up) and returns it. */
    protected static String register(String phone, String password) throws Exception {
        // The cookie returned by the send-code call goes back with the sign-up, and server.smsCode
        // supplies the code the server issued to this phone.
        String cookie = com.alibaba.fastjson.JSON.parseObject(post("/app/sendvcode.html", "phone", phone)).getString("Cookie");
        // The sign-up reply is not checked, so a failed registration only shows up later, for
        // example at login.
        post("/app/user/security.html", "Cookie", cookie, "step", "2", "type", "1", "telphone", phone, "password", password,
                "repassword", password, "code", server.smsCode(phone), "ref", "");
        return phone;
    }

    /** Registers and logs in phone, storing the session as LoginActivity does. */
    protected static void loginAs(String phone) throws Exception {
        // Every user set up this way has the password abc123.
        register(phone, "abc123");
        String reply = post("/app/user/login.html", "telphone", phone, "password", "abc123");
        Map<String, String> vals = new HashMap<String, String>();
        // The token is taken from the first entry of dataList in the login reply; a reply without
        // dataList throws a NullPointerException here.
        vals.put("accessToken", com.alibaba.fastjson.JSON.parseObject(reply).getJSONArray("dataList").getJSONObject(0).getString("accessToken"));
        vals.put("isLogin", "1");
        vals.put("isAutoLogin", "1");
        vals.put("name", phone);
        // The password is stored Base64-encoded, the form ChangePasswordTest later reads back from
        // the session.
        vals.put("passWord", MyBase64.encode("abc123".getBytes()));
        APP.getInstance().getSession().set(vals);
    }

    /** Opens the account tab and taps one of its rows; returns the screen it starts, set up. */
    protected static <T extends Activity> T fromAccountTab(int row, Class<T> screen) {
        // A mainfragment_id of 2 opens the third tab, which LaunchTest shows is the self-center
        // tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("mainfragment_id", 2)).setup().get();
        main.findViewById(row).performClick();
        return next(main, screen);
    }

    /** The screen the activity started last, set up. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The message names the class that was actually started. If nothing was started, intent is
        // null and this line throws a NullPointerException.
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Scrolls a pullable list to its last row and pulls up there: the next page. */
    protected static void loadMore(View listLayout) {
        ListView list = ((PullableListViewLayout) listLayout).getPullableListView();
        // getCount() includes the footer, so the count minus 2 is the last data row: 10 items plus
        // the footer gives 11, which selects index 9.
        list.setSelection(list.getCount() - 2); // the last row, above the footer
        // Measuring and laying out at the current size applies the selection now, so the list is
        // already at its end when the drag begins.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // A negative dy drags upward by 400 pixels.
        drag(listLayout, -400);
    }

    /** A finger drag of dy pixels across view: dy > 0 pulls down to refresh, dy < 0 pulls up to load more. */
    protected static void drag(View view, float dy) {
        // Every touch point sits on the view's centre column, and the gesture starts at its
        // vertical middle.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The first move covers a tenth of dy. For example, dy of -400 starting at y 300 gives
        // 300, 260, -100, -100.
        float[] ys = {y, y + dy / 10, y + dy, y + dy};
        // All events share one down time and are spaced 20 ms apart, so the view receives them as
        // one continuous gesture.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + i * 20, actions[i], x, ys[i], 0);
            view.dispatchTouchEvent(event);
            // Each event obtained from the pool is recycled once it has been dispatched.
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
