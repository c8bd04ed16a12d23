/*
 * Tests the gesture lock: setting a pattern, when the unlock screen is demanded, and how that
 * screen answers short, wrong, right and forgotten patterns. draw() feeds synthetic touch events
 * into LockPatternView, and gesturePrefs() reads the gpw_flag switch that tells whether a pattern
 * is active. The static MainActivity flags are shared state, so each test sets them before it
 * starts and checks how unlocking changes them. Screen lifecycles are stepped by hand through
 * ActivityController to tell returning from another screen of the app apart from returning from
 * the background.
 */
package com.bratalor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.activity.selfcenter.AccountSettingActivity;
import com.bratalor.activity.selfcenter.LoginActivity;
import com.bratalor.activity.selfcenter.ManageGuesturePassActivity;
import com.bratalor.activity.selfcenter.UnlockGesturePasswordActivity;
import com.bratalor.global.APP;
import com.bratalor.util.LockPatternView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class GestureTest extends AccountTestBase {

    /** Draws cells (row * 3 + column) on the activity's lock view with the finger. */
    static void draw(Activity activity, int viewId, int... cells) {
        // The view must already be laid out by setup(); otherwise its size is zero and every point
        // lands on the origin.
        LockPatternView view = (LockPatternView) activity.findViewById(viewId);
        float w = view.getWidth() / 3f, h = view.getHeight() / 3f, x = 0, y = 0;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Each point is the centre of its cell on the 3x3 grid, for example cell 5 gives
            // column 2 and row 1, so x = 2.5w and y = 1.5h.
            x = w * (cells[i] % 3 + 0.5f);
            y = h * (cells[i] / 3 + 0.5f);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The gesture ends only on ACTION_UP, sent at the last cell's point so that no extra cell
        // is crossed.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    static SharedPreferences gesturePrefs() {
        // This preferences file holds gpw_flag, which the tests read after setting, clearing and
        // failing a pattern.
        return APP.getInstance().getSharedPreferences("shf_guestPW", Context.MODE_PRIVATE);
    }

    /** The app goes to the background and the user comes back to the main screen. */
    static void leaveAndComeBack(ActivityController<MainActivity> main) {
        // Stopping and restarting MainActivity itself, with no other screen in between, is the
        // case the tests expect to open the unlock screen.
        main.pause().stop();
        main.restart().resume(); // restart() starts it too
    }


    @Test
    public void patternIsSetAndAskedForOnlyWhenComingBackToTheApp() throws Exception {
        loginAs(phone(8));
        MainActivity.lock_flag = false;
        ActivityController<ManageGuesturePassActivity> manage = Robolectric.buildActivity(ManageGuesturePassActivity.class).setup();
        TextView tip = (TextView) manage.get().findViewById(R.id.gesture_manage_tip);
        // Three cells are under the four-point minimum, so the tip asks for a redraw and the next
        // drawing counts as a first attempt.
        draw(manage.get(), R.id.gesture_manage_lockview, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", tip.getText().toString());
        // The first valid drawing is kept and the tip asks for it again, so the next call must
        // repeat the same cells to confirm it.
        draw(manage.get(), R.id.gesture_manage_lockview, 0, 1, 2, 5);
        assertEquals("请再次绘制解锁图案", tip.getText().toString());
        draw(manage.get(), R.id.gesture_manage_lockview, 0, 1, 2, 5);
        assertEquals("手势密码设置成功", toast());
        assertTrue(manage.get().isFinishing());
        assertTrue(gesturePrefs().getBoolean("gpw_flag", false));
        // Cells are (row, column), so drawn cells 0, 1, 2, 5 become (0,0), (0,1), (0,2), (1,2).
        assertTrue(APP.getInstance().getLockPatternUtils().checkPattern(Arrays.asList(
                LockPatternView.Cell.of(0, 0), LockPatternView.Cell.of(0, 1), LockPatternView.Cell.of(0, 2), LockPatternView.Cell.of(1, 2))));
        manage.pause().stop().destroy();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // This order mirrors one screen opening another: main pauses, the other screen starts, and
        // main stops; coming back pauses the other screen before main restarts.
        main.pause();
        ActivityController<AccountSettingActivity> other = Robolectric.buildActivity(AccountSettingActivity.class).setup();
        main.stop();
        other.pause(); // back from another screen of the app: no lock
        main.restart().resume(); // restart() starts it too
        other.stop().destroy();
        // Null means returning from another screen of the app started no unlock screen.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        leaveAndComeBack(main);
        started(main.get(), UnlockGesturePasswordActivity.class);

        ActivityController<ManageGuesturePassActivity> clear = Robolectric.buildActivity(ManageGuesturePassActivity.class).setup();
        click(clear.get(), R.id.gesture_manage_clear_btn);
        assertEquals("手势密码已清除", toast());
        assertFalse(gesturePrefs().getBoolean("gpw_flag", true));
        clear.pause().stop().destroy();
        leaveAndComeBack(main);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void unlockTakesTheRightPatternAndLogsOutAfterFiveWrongOrForgotten() throws Exception {
        loginAs(phone(9));
        // These cells correspond to drawn cells 0, 4, 8, 7, the pattern later drawn as the right
        // one.
        APP.getInstance().getLockPatternUtils().saveLockPattern(Arrays.asList(
                LockPatternView.Cell.of(0, 0), LockPatternView.Cell.of(1, 1), LockPatternView.Cell.of(2, 2), LockPatternView.Cell.of(2, 1)));
        gesturePrefs().edit().putBoolean("gpw_flag", true).commit();
        // Clearing all three flags lets the test see that a successful unlock sets each of them
        // back to true.
        MainActivity.is_first_home = MainActivity.home_flag = MainActivity.lock_flag = false;

        UnlockGesturePasswordActivity unlock = Robolectric.buildActivity(UnlockGesturePasswordActivity.class).setup().get();
        TextView head = (TextView) unlock.findViewById(R.id.gesturepwd_unlock_text);
        // Two cells only raise a toast and leave the header unchanged; the next wrong try still
        // reports four tries left, so this attempt was not counted.
        draw(unlock, R.id.gesturepwd_unlock_lockview, 0, 4);
        assertEquals("输入长度不够，请重试", toast());
        assertEquals("请绘制手势密码", head.getText().toString());
        draw(unlock, R.id.gesturepwd_unlock_lockview, 0, 1, 2, 5);
        assertEquals("密码错误，还可以再输入4次", head.getText().toString());
        assertNotNull(head.getAnimation());
        draw(unlock, R.id.gesturepwd_unlock_lockview, 0, 4, 8, 7);
        assertEquals("解锁成功", toast());
        assertTrue(unlock.isFinishing());
        assertTrue(MainActivity.is_first_home && MainActivity.home_flag && MainActivity.lock_flag);

        // The token is kept so that its revocation can be checked after the forced logout.
        String token = session("accessToken");
        UnlockGesturePasswordActivity wrong = Robolectric.buildActivity(UnlockGesturePasswordActivity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            draw(wrong, R.id.gesturepwd_unlock_lockview, 0, 1, 2, 5);
        }
        // The fifth wrong pattern starts LoginActivity and nothing after it, and the screen
        // finishes.
        started(wrong, LoginActivity.class);
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertTrue(wrong.isFinishing());
        // A forced logout clears the login flag, the stored password and the gesture flag
        // together.
        assertEquals("0", session("isLogin"));
        assertEquals("", session("passWord"));
        assertFalse(gesturePrefs().getBoolean("gpw_flag", true));
        // The token is revoked on the server asynchronously, so the test polls until it stops
        // being valid.
        waitUntil(() -> !tokenValid(token));

        loginAs(phone(10));
        String token2 = session("accessToken");
        UnlockGesturePasswordActivity forgot = Robolectric.buildActivity(UnlockGesturePasswordActivity.class).setup().get();
        click(forgot, R.id.gesturepwd_unlock_forget);
        // Confirming the forgotten-pattern dialog has the same effect as five wrong tries: it logs
        // the user out, opens login and revokes the token.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_ok).performClick();
        started(forgot, LoginActivity.class);
        assertEquals("0", session("isLogin"));
        waitUntil(() -> !tokenValid(token2));
    }
}
