/*
 * Shows the user's investment records in three swipeable pages, each a SelfRecordsFragments built
 * with index 1, 2 or 3. A segmented control above the pager mirrors the current page. Swiping a
 * page checks the matching segment, and checking a segment moves the pager, so both always agree.
 * initView builds the pager before wiring the segment listener.
 */
package com.bratalor.activity.selfcenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.adapter.MyFragmentPagerAdapter;
import com.bratalor.fragment.SelfRecordsFragments;
import com.bratalor.view.SegmentedGroup;
import com.bratalor.view.TitleView;
import com.bratalor.view.sbackapp.SwipeBackLayout;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SelfInvestRecordActivity extends BaseActivity {

	/**
	 * Maps pager positions 0, 1 and 2 to segmented1, segmented2 and segmented3. Any other position
	 * leaves the selection unchanged.
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageSelected(int position) {
			switch (position) {
			case 0: {
				// Checking the segment triggers the group's listener, which calls setCurrentItem
				// with the page already showing.
				segmentedGroup.check(R.id.segmented1);
			}
				break;
			case 1: {
				segmentedGroup.check(R.id.segmented2);
			}
				break;
			case 2: {
				segmentedGroup.check(R.id.segmented3);
			}
				break;
			default:
				break;
			}

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

	}

	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat mDateFormat = new SimpleDateFormat(
			"MM-dd HH:mm");
	/**
	 * Fragment indices run from 1 to 3, while pager positions start at 0: position 0 shows
	 * fragment1, built with index 1.
	 */
	private SelfRecordsFragments fragment1, fragment2, fragment3;
	@ViewInject(R.id.title)
	private TitleView mTitle;

	@ViewInject(R.id.segmented)
	private SegmentedGroup segmentedGroup;

	@ViewInject(R.id.vPager)
	private ViewPager mPager;
	private ArrayList<Fragment> fragmentsList;
	private SwipeBackLayout mSwipeBackLayout;

	public static SelfRecordsFragments newInstance(int index) {
		SelfRecordsFragments f = new SelfRecordsFragments();
		Bundle args = new Bundle();
		args.putInt("index", index);
		f.setArguments(args);
		return f;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_selfinvestrecord_list);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initTitle() {
		mTitle.setBTitle(R.string.selfir_title);
		
		mTitle.setLeftButton(R.id.back_btn,
				new TitleView.OnLeftButtonClickListener() {

					@Override
					public void onClick(View button) {
						SelfInvestRecordActivity.this.finish();
					}
				});

	}

	@Override
	public void initData() {
	}

	@Override
	public void initView() {

		// The pager and its adapter must exist before initSegmented, because the segment listener
		// moves the pager.
		InitViewPager();
		initSegmented();

	}
	
	private void initSegmented()
	{
		// The first segment is checked before the listener is attached, so this initial selection
		// does not call back into the pager.
		segmentedGroup.check(R.id.segmented1);
		segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId==R.id.segmented1)
				{
					mPager.setCurrentItem(0);
				}
				else if(checkedId==R.id.segmented2)
				{
					mPager.setCurrentItem(1);
				}
				else if(checkedId==R.id.segmented3)
				{
					mPager.setCurrentItem(2);
				}				
			}
		});
	}

	private void InitViewPager() {
		fragmentsList = new ArrayList<Fragment>();

		fragment1 = SelfRecordsFragments.newInstance(1);
		fragment2 = SelfRecordsFragments.newInstance(2);
		fragment3 = SelfRecordsFragments.newInstance(3);

		fragmentsList.add(fragment1);
		fragmentsList.add(fragment2);
		fragmentsList.add(fragment3);
		// ViewPager加载Fragment
		mPager.setCurrentItem(0);
		// The list order fixes the page order, and the listener's position-to-segment mapping
		// depends on it.
		mPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
				fragmentsList));
		mPager.setOnPageChangeListener(new MyOnPageChangeListener());
		mPager.setCurrentItem(0);

		mSwipeBackLayout = getSwipeBackLayout();
		// The pager is passed to the swipe-back layout obtained from the base class.
		mSwipeBackLayout.setViewPager(mPager);

	}

}
