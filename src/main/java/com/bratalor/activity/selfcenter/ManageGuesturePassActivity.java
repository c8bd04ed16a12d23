/*
 * Records a new gesture pattern in two passes, confirming the first drawing with a second, or
 * clears the stored one. `firstPattern` is the only state: null means the next drawing is the
 * first, non-null means it is the confirmation. A saved pattern also sets `gpw_flag` in the shared
 * preferences that `MainActivity.onResume` reads, together with the session phone under
 * "userphone". Clearing sets the flag back to false and starts over.
 */
package com.bratalor.activity.selfcenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.util.LockPatternView;
import com.bratalor.util.MyToast;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置手势密码：画两次相同的图案（至少4个点）后保存；也可清除已有的手势密码
 */
public class ManageGuesturePassActivity extends BaseActivity {
	@ViewInject(R.id.title)
	private TitleView mTitle;
	@ViewInject(R.id.gesture_manage_tip)
	private TextView gesture_manage_tip;
	@ViewInject(R.id.gesture_manage_lockview)
	private LockPatternView mLockPatternView;

	// 第一次画的图案，null 表示还没画
	private List<LockPatternView.Cell> firstPattern;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_manage_guesture);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		// `patternListener` is a field initializer, so it already exists when
		// `BaseActivity.onCreate` calls this.
		mLockPatternView.setOnPatternListener(patternListener);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initTitle() {
		mTitle.setStringBTitle("手势密码");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				ManageGuesturePassActivity.this.finish();
			}
		});
	}

	@OnClick({ R.id.gesture_manage_clear_btn })
	private void onClick(View view) {
		// The stored pattern and the flag are both cleared, so `MainActivity` stops asking for an
		// unlock.
		getApplicationContext().getLockPatternUtils().clearLock();
		// `commit` writes the preference before returning.
		getGestureSp().edit().putBoolean("gpw_flag", false).commit();
		MyToast.toast("手势密码已清除");
		restart("绘制解锁图案，至少连接4个点");
	}

	private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

		public void onPatternStart() {
		}

		public void onPatternCleared() {
		}

		public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
		}

		// Called once a drawing is finished; a null list is ignored.
		public void onPatternDetected(List<LockPatternView.Cell> pattern) {
			if (pattern == null) {
				return;
			}
			// Example: a 3-point drawing is shown as wrong and resets to the first pass, even
			// during the confirmation pass.
			if (pattern.size() < 4) {
				mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
				restart("至少连接4个点，请重新绘制");
			} else if (firstPattern == null) {
				// 视图会复用这个列表，先拷贝
				firstPattern = new ArrayList<LockPatternView.Cell>(pattern);
				gesture_manage_tip.setText("请再次绘制解锁图案");
				mLockPatternView.clearPattern();
			} else if (firstPattern.equals(pattern)) {
				getApplicationContext().getLockPatternUtils().saveLockPattern(pattern);
				// The flag and "userphone" are written in one commit, after the pattern itself is
				// saved.
				getGestureSp().edit().putBoolean("gpw_flag", true)
						.putString("userphone", getApplicationContext().getSession().get("name")).commit();
				MyToast.toast("手势密码设置成功");
				finish();
			} else {
				mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
				restart("两次绘制的图案不一致，请重新绘制");
			}
		}
	};

	/**
	 * 从第一次绘制重新开始
	 */
	private void restart(String tip) {
		// Dropping the first pattern makes the next drawing count as a new first pass.
		firstPattern = null;
		gesture_manage_tip.setText(tip);
		mLockPatternView.clearPattern();
	}

	/**
	 * Must use the same file name as `MainActivity.onResume`, which reads `gpw_flag` from it.
	 */
	private SharedPreferences getGestureSp() {
		return getSharedPreferences(getString(R.string.shf_guestPW), Context.MODE_PRIVATE);
	}
}
