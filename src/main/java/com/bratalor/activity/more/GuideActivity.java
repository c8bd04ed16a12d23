/*
 * Runs the first-launch guide: six full-screen pictures in a ViewPager with a dot row under them.
 * ViewGuidePagerWithDotHelper builds these by calling back getPage and getDot for each index. The
 * last page has a start button. It writes isFirstIn=false to the preferences SplashActivity reads,
 * then opens MainActivity and closes the guide.
 */
package com.bratalor.activity.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratalor.R;
import com.bratalor.activity.home.MainActivity;
import com.bratalor.global.APP;
import com.bratalor.global.G;
import com.bratalor.view.common.pager.DotBuilder;
import com.bratalor.view.common.pager.PageBuilder;
import com.bratalor.view.common.pager.ViewGuidePagerWithDotHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 欢迎界面
 * 
 */
public class GuideActivity extends Activity implements PageBuilder, DotBuilder {

	private ImageLoader imageLoader;

	/**
	 * Page order follows this array; its length sets the page count, and the last entry gets the
	 * start button.
	 */
	private static int[] guidePics = { R.drawable.guide_01, R.drawable.guide_02, R.drawable.guide_03, R.drawable.guide_04, R.drawable.guide_05,
			R.drawable.guide_06 };

	/**
	 * Must match the name SplashActivity reads isFirstIn from, or the guide would appear on every
	 * launch.
	 */
	private static final String SHAREDPREFERENCES_NAME = "first_pref";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(G.tag("Jordan"), "This is guide activity.");
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除标题
		setContentView(R.layout.activity_guide);
		super.onCreate(savedInstanceState);
		ViewGuidePagerWithDotHelper guide_pager = new ViewGuidePagerWithDotHelper((ViewPager) findViewById(R.id.viewpager), guidePics.length, this,
				(LinearLayout) findViewById(R.id.ll), this);
		// Assigned before guide_pager.init, so the loader is set if page building starts there.
		imageLoader = ImageLoader.getInstance();
		guide_pager.init();
	}

	@Override
	public ImageView getDot(int index) {
		ImageView img_view = new ImageView(this);
		img_view.setImageResource(R.drawable.dot);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.gravity = Gravity.CENTER_HORIZONTAL;
		img_view.setLayoutParams(lp);
		img_view.setClickable(true);
		img_view.setPadding(15, 15, 15, 15);
		// Each dot has 15 px padding on every side and starts invisible.
		img_view.setVisibility(View.INVISIBLE);
		return img_view;
	}

	@Override
	public View getPage(int index) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View v;
		// Example: with six pictures, indexes 0 to 4 use the normal layout and index 5 uses the
		// last layout with the start button.
		if (index < guidePics.length - 1) {
			v = inflater.inflate(R.layout.what_new_normal, null);
		} else {
			v = inflater.inflate(R.layout.what_new_last, null);
			Button mStartButton;
			mStartButton = (Button) v.findViewById(R.id.start_btn);
			mStartButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setGuided();
					goHome();
				}
			});
		}

		ImageView img_view = (ImageView) v.findViewById(R.id.guide_img);
		// Initialises the app-wide loader on demand if it was not set up yet, before any image is
		// shown.
		if (!imageLoader.isInited()) {
			// 初始化imageLoader
			APP.getInstance().initImageLoader();
		}
		imageLoader.displayImage("drawable://" + guidePics[index], img_view);
		return v;
	}

	/**
	 * 进入主界面
	 */
	private void goHome() {
		Intent intent = new Intent(GuideActivity.this, MainActivity.class);
		startActivity(intent);
		finish();

	}

	/**
	 * 存储设置
	 */
	private void setGuided() {
		SharedPreferences preferences = getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
		// 存入数据
		Editor editor = preferences.edit();
		editor.putBoolean("isFirstIn", false);
		// commit writes synchronously, so the flag is stored before goHome starts MainActivity.
		editor.commit();
	}

}
