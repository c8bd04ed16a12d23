/*
 * Hosts the four main tabs as fragments in one container and switches between them by hide/show
 * rather than by replacing. All four are added once, under the tags "tab0".."tab3", when the
 * activity is first created. `showTab` later finds them by those tags. The intent extra
 * "mainfragment_id" picks the tab both at creation and when the activity is reused through
 * `onNewIntent`. `onStop` and `onResume` work together so that the unlock screen opens when the
 * user comes back to the app from the background.
 */
package com.bratalor.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.bratalor.R;
import com.bratalor.activity.selfcenter.UnlockGesturePasswordActivity;
import com.bratalor.fragment.HomeFragment;
import com.bratalor.fragment.InvestFragment;
import com.bratalor.fragment.MoreFragment;
import com.bratalor.fragment.SelfCenterFragment;
import com.bratalor.global.APP;

/**
 * 主界面：首页、投资、我的账户、更多四个标签
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
	// 解锁手势密码后由 UnlockGesturePasswordActivity 置为 true
	public static boolean is_first_home = false;
	public static boolean home_flag = false;
	/**
	 * Read and then reset by `onResume`: while true, one resume skips the unlock screen.
	 */
	public static boolean lock_flag = false;

	private static final int TAB_COLOR_NORMAL = 0xff888888;
	private static final int TAB_COLOR_SELECTED = 0xffe65100;

	private Button[] tabButtons;
	/**
	 * Starts at -1 so the first `showTab` call never returns early.
	 */
	private int currentTab = -1;
	// 应用退到后台（最后一个可见页面停止）后再回来才要求手势密码
	private boolean stopped = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_main);
		// The layout is set before `super.onCreate`, so the tab buttons exist when they are looked
		// up below.
		super.onCreate(savedInstanceState);

		tabButtons = new Button[] { (Button) findViewById(R.id.tab_home_btn), (Button) findViewById(R.id.tab_invest_btn),
				(Button) findViewById(R.id.tab_selfcenter_btn), (Button) findViewById(R.id.tab_more_btn) };
		for (Button button : tabButtons) {
			button.setOnClickListener(this);
		}
		// 四个标签在创建时一次加入：ViewPager 的标签（投资）不能在执行事务中再执行事务
		FragmentManager fm = getSupportFragmentManager();
		// After a recreate the fragment manager has already restored the fragments, so finding
		// "tab0" means the tabs must not be added a second time.
		if (fm.findFragmentByTag("tab0") == null) {
			FragmentTransaction ft = fm.beginTransaction();
			for (int i = 0; i < tabButtons.length; i++) {
				// Each tab is added and hidden in the same transaction; `showTab` then reveals the
				// chosen one.
				ft.hide(addTab(ft, i));
			}
			ft.commit();
			// Runs the commit now, so `findFragmentByTag` in the `showTab` just below can already
			// see the four fragments.
			fm.executePendingTransactions();
		}
		showTab(getIntent().getIntExtra("mainfragment_id", 0));
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent, so later `getIntent` calls read its extras and not the ones the
		// activity was first created with.
		setIntent(intent);
		showTab(intent.getIntExtra("mainfragment_id", 0));
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < tabButtons.length; i++) {
			if (tabButtons[i] == v) {
				showTab(i);
			}
		}
	}

	/**
	 * 显示第 index 个标签，隐藏其余
	 */
	private void showTab(int index) {
		// An index outside 0..3 falls back to the home tab; for example, "mainfragment_id" = 7
		// shows tab 0.
		if (index < 0 || index >= tabButtons.length) {
			index = 0;
		}
		// Re-selecting the current tab commits nothing and leaves the button colors unchanged.
		if (index == currentTab) {
			return;
		}
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		for (int i = 0; i < tabButtons.length; i++) {
			Fragment fragment = fm.findFragmentByTag("tab" + i);
			if (i == index) {
				ft.show(fragment);
			} else {
				ft.hide(fragment);
			}
			// The selected button turns orange and the others grey, in the same pass that shows
			// and hides the fragments.
			tabButtons[i].setTextColor(i == index ? TAB_COLOR_SELECTED : TAB_COLOR_NORMAL);
		}
		ft.commit();
		currentTab = index;
	}

	/**
	 * All four fragments are built on each call, but only the one at index is added, under tag
	 * "tab" + index, and returned so the caller can hide it.
	 */
	private Fragment addTab(FragmentTransaction ft, int index) {
		Fragment[] tabs = { new HomeFragment(), new InvestFragment(), new SelfCenterFragment(), new MoreFragment() };
		ft.add(R.id.main_container, tabs[index], "tab" + index);
		return tabs[index];
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 从后台回来且开启了手势密码：先解锁；刚解锁回来（lock_flag）不再要求
		if (stopped && !lock_flag && APP.getInstance().hasLogin()
				&& getSharedPreferences(getString(R.string.shf_guestPW), Context.MODE_PRIVATE).getBoolean("gpw_flag", false)
				&& APP.getInstance().getLockPatternUtils().savedPatternExists()) {
			// All five conditions must hold: the app came back from the background, this is not
			// the resume right after unlocking, a user is logged in, `gpw_flag` is on, and a
			// pattern is stored.
			startActivity(new Intent(this, UnlockGesturePasswordActivity.class));
		}
		// Both flags are cleared on every resume, so each return from the background is judged
		// afresh.
		stopped = false;
		lock_flag = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Set from `APP.isInBackground` rather than left true on every stop, so moving between the
		// app's own pages does not trigger an unlock.
		stopped = APP.getInstance().isInBackground();
	}
}
