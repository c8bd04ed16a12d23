/*
 * Shows a gesture-pattern lock screen and checks each drawn pattern against the pattern held by
 * the application's lock-pattern utilities. A match sets three static flags on MainActivity and
 * closes the screen. A wrong pattern of four or more cells counts as a failure. On the fifth
 * counted failure, or when the user confirms the forget-password dialog, loginout() starts a
 * background exit request, marks the session logged out, clears the stored password, turns off the
 * gesture flag and opens LoginActivity. The failure counter is an instance field that is not saved
 * in the Bundle, so it starts again at zero whenever the activity is created.
 */
package com.bratalor.activity.selfcenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.global.APP;
import com.bratalor.global.G;
import com.bratalor.util.LockPatternView;
import com.bratalor.util.MyHttpClient;
import com.bratalor.view.common.pager.MyDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * 自定义密码锁定界面
 */
public class UnlockGesturePasswordActivity extends Activity {
    /**
     * Preferences file named by R.string.shf_guestPW, opened privately; this class reads
     * "userphone" from it and writes "gpw_flag" to it.
     */
    private SharedPreferences sp;
    /**
     * Counts wrong patterns of at least four cells; shorter ones are not counted, and five counted
     * failures trigger loginout().
     */
    private int mFailedPatternAttemptsSinceLastTimeout = 0;
    private CountDownTimer mCountdownTimer = null;
    private LockPatternView mLockPatternView;
    private TextView mHeadTextView;
    private TextView mUserId;
    private Toast mToast;
    private Animation mShakeAnim;
    private TextView forgetPwd;
    private AlertDialog dlg;
    /**
     * A single Toast is kept and its text replaced, so quick successive messages overwrite each
     * other instead of queueing.
     */
    private void showToast(CharSequence message) {
        if (null == mToast) {
            mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
        }
        mToast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.gesturepassword_unlock);
        super.onCreate(savedInstanceState);

        mLockPatternView = (LockPatternView) findViewById(R.id.gesturepwd_unlock_lockview);
        mLockPatternView.setOnPatternListener(mChooseNewLockPatternListener);
        mLockPatternView.setTactileFeedbackEnabled(true);
        mHeadTextView = (TextView) findViewById(R.id.gesturepwd_unlock_text);
        mShakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_x);
        mUserId=(TextView) findViewById(R.id.userid);
        sp = getSharedPreferences(getString(R.string.shf_guestPW),MODE_PRIVATE); //私有数据
        // Shows the saved phone number, or the label "手势密码" when none has been stored.
        mUserId.setText(sp.getString("userphone", "手势密码"));
        forgetPwd=(TextView) findViewById(R.id.gesturepwd_unlock_forget);
        forgetPwd.setOnClickListener(forgetpwd);
        }
    /**
     * Opens the forget-password dialog and keeps it in dlg, which loginOutListener cancels later.
     */
    private View.OnClickListener forgetpwd=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dlg = MyDialog.forgetGuestDialog(UnlockGesturePasswordActivity.this, loginOutListener);
        }
    };
    private View.OnClickListener loginOutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // dlg is only set by forgetpwd, so this listener expects that dialog to be open.
            dlg.cancel();
            loginout();
        }
    };
    /**
     * The exit task reads accessToken from the session on its own thread. This method clears
     * isLogin and passWord but leaves accessToken, so the request can still send it after the rest
     * of logout has run.
     */
    private void loginout(){
        new LoginOutTask()
                .execute();
        ((APP)getApplicationContext()).getSession().set("isLogin","0");
        Intent intent = new Intent(this,LoginActivity.class);
        finish();
        startActivity(intent);
        // commit() writes synchronously, so the gesture flag is already off when LoginActivity
        // starts.
        sp.edit().putBoolean("gpw_flag",false).commit();
        ((APP)getApplicationContext()).getSession().set("passWord","");
        G.MSG_ISAUTO_GPW =0;
    }

    /**
     * Posted 2 seconds after a wrong pattern so the error stays visible briefly before the grid is
     * reset.
     */
    private Runnable mClearPatternRunnable = new Runnable() {
        public void run() {
            mLockPatternView.clearPattern();
        }
    };

    protected LockPatternView.OnPatternListener mChooseNewLockPatternListener = new LockPatternView.OnPatternListener() {

        public void onPatternStart() {
            // Drops a pending clear so it cannot erase a pattern the user has just started
            // drawing.
            mLockPatternView.removeCallbacks(mClearPatternRunnable);
            patternInProgress();
        }

        public void onPatternCleared() {
            mLockPatternView.removeCallbacks(mClearPatternRunnable);
        }

        public void onPatternDetected(List<LockPatternView.Cell> pattern) {
            if (pattern == null)
                return;

            // Only a successful check reaches finish() directly; every other outcome goes through
            // the failure handling below.
            if (APP.getInstance().getLockPatternUtils().checkPattern(pattern)) {
                mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
                showToast("解锁成功");
                MainActivity.is_first_home=true;
                MainActivity.home_flag=true;
                MainActivity.lock_flag=true; //判断解锁后是否跳转到Home页面。
                finish();
            } else {
                mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                // Patterns under four cells get a toast but leave the counter unchanged, so they
                // never lead to logout.
                if (pattern.size() >= 4) {
                    mFailedPatternAttemptsSinceLastTimeout++;
                    // Example: on the third counted failure retry is 5 − 3 = 2 and the header
                    // reads "还可以再输入2次"; on the fifth, retry is 0 and loginout() runs.
                    int retry = 5 - mFailedPatternAttemptsSinceLastTimeout;
                    if (retry > 0) {
                        mHeadTextView.setText("密码错误，还可以再输入" + retry + "次");
                        mHeadTextView.setTextColor(Color.RED);
                        mHeadTextView.startAnimation(mShakeAnim);
                    } else {
                        loginout();
                    }
                } else {
                    showToast("输入长度不够，请重试");
                }
                // From five counted failures on, the gesture flag is turned off (loginout() has
                // opened the login screen). Otherwise the wrong pattern is cleared after 2 seconds.
                if (mFailedPatternAttemptsSinceLastTimeout >= 5) {
                    sp.edit().putBoolean("gpw_flag",false).commit();

                    finish();
                } else {
                    mLockPatternView.postDelayed(mClearPatternRunnable, 2000);
                }
            }
        }

        // No per-cell feedback is given while drawing; only the start, clear and detect callbacks
        // act.
        public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {

        }

        private void patternInProgress() {
        }
    };

    Runnable attemptLockout = new Runnable() {
        public void run() {
            mLockPatternView.clearPattern();
            mLockPatternView.setEnabled(false);
            mCountdownTimer = new CountDownTimer(
                    30001,
                    1000) {

                public void onTick(long millisUntilFinished) {
                    int secondsRemaining = (int) (millisUntilFinished / 1000) - 1;
                    if (secondsRemaining > 0) {
                        mHeadTextView.setText(secondsRemaining + " 秒后重试");
                    } else {
                        mHeadTextView.setText("请绘制手势密码");
                        mHeadTextView.setTextColor(Color.WHITE);
                    }
                }

                public void onFinish() {
                    mLockPatternView.setEnabled(true);
                    mFailedPatternAttemptsSinceLastTimeout = 0;
                }
            }.start();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is only created by attemptLockout, so it may still be null here.
        if (mCountdownTimer != null) {
            mCountdownTimer.cancel();
        }
    }
    /**
     * Turns the server reply into one of four strings: "error_connect" is passed through, "{}" or
     * a JSON code of 0 becomes "success", any other code becomes "failed", and any exception
     * becomes "error".
     */
    private class LoginOutTask extends AsyncTask<Void,Void,String> {

        @Override
        protected String doInBackground(Void... params) {
            String result = "";
            // The session's accessToken is sent as the userId parameter.
            String tokenid = ((APP)getApplicationContext()).getSession().get("accessToken");
            try{
                List<NameValuePair> nameparams = new ArrayList<NameValuePair>();
                nameparams.add(new BasicNameValuePair("userId", tokenid));
                String url = "https://www.lender.example/app/user/exit.html";

                result = MyHttpClient.post(MyHttpClient.getHttpClient(UnlockGesturePasswordActivity.this), url, "", nameparams);

                if (result.equals("error_connect")) {
                    Log.d("SelfCenterFragment", "New Work Conneted Failed");
                }
                else if(result.equals("{}")){
                    result = "success";
                }
                else {
                    // A reply that is not valid JSON throws here and ends in the catch, which
                    // returns "error".
                    JSONObject tmp_json = new JSONObject(result);
                    if (tmp_json.getInt("code") == 0) {
                        Log.d("SelfCenterFragment", "Succeed To Login Out:" + result);
                        result = "success";
                    } else {
                        result = "failed";
                        Log.d("SelfCenterFragment", "Failed To Login Out");
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                Log.e("SelfCenterFragment", "Failed To Login Out");
                result = "error";
            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // Only a connection failure gets a visible dialog; the other outcomes are only
                // logged in doInBackground.
                if (result.equals("error_connect")){
                    MyDialog.showConNetDialog(UnlockGesturePasswordActivity.this);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
