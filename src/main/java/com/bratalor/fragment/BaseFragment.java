/*
 * Fragment base class that inflates the layout resource given to its constructor and lazily
 * creates one Operation per fragment from the hosting activity.
 */
package com.bratalor.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratalor.activity.base.Operation;

/**
 * Fragment 基类：构造时给了布局就在 onCreateView 里加载
 */
public class BaseFragment extends Fragment {
	private int layoutRes;
	private Operation mOperation;

	public BaseFragment() {
	}

	public BaseFragment(int layoutRes) {
		this.layoutRes = layoutRes;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A layoutRes of 0, the value the no-argument constructor leaves, means no layout, so the
		// default Fragment view creation is used instead.
		if (layoutRes != 0) {
			return inflater.inflate(layoutRes, container, false);
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	public Operation getOperation() {
		if (mOperation == null) {
			// Created from getActivity() on the first call, which is null before the fragment is
			// attached, and then reused for the fragment's lifetime.
			mOperation = new Operation(getActivity());
		}
		return mOperation;
	}
}
