/*
 * Lists the user's investments, each row showing the project name, the amount invested and the
 * earnings, both amounts in yuan. Items come in through addItems, setItems or clearItems, and the
 * caller redraws the list. Rows are reused by saving a ViewHold as the view tag.
 */
package com.bratalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.MyInvest;
import com.bratalor.util.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class MyInvestAdapter extends BaseAdapter {
	
	private Context mContext;
	private int status;
	/**
	 * Owned by the adapter; lists passed in are copied element by element.
	 */
	private List<MyInvest.DataListEntity> myinvestList = new ArrayList<MyInvest.DataListEntity>();
	
	public MyInvestAdapter(Context context,  int status) {
		super();
		this.mContext = context;
		this.status = status;
	}

	public void addItems(List<MyInvest.DataListEntity> items){
		myinvestList.addAll(items);
	}

	public void setItems(List<MyInvest.DataListEntity> items) {
		this.myinvestList.clear();
		this.myinvestList.addAll(items);
	}

	public void clearItems(){
		myinvestList.clear();
	}

	@Override
	public int getCount() {
		return myinvestList.size();
	}

	@Override
	public Object getItem(int position) {
		return myinvestList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHold hold = null;
		// New rows are inflated from myinvest_item and their three text views are cached; recycled
		// rows reuse that cache.
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.myinvest_item, null);
			hold = new ViewHold();
			hold.invest_project_name = (TextView)convertView.findViewById(R.id.invest_project_name);
			hold.invest_money = (TextView)convertView.findViewById(R.id.invest_money);
			hold.invest_earnings = (TextView)convertView.findViewById(R.id.invest_earnings);
			convertView.setTag(hold);
		}else{
			hold = (ViewHold)convertView.getTag();
		}
		MyInvest.DataListEntity invest = myinvestList.get(position);
		hold.invest_project_name.setText(invest.getBorrowName());
		// The tender amount is formatted with trailing zeros removed, then suffixed.
		hold.invest_money.setText(StrUtils.formatAmountClearZero(invest.getTenderAccount())+ "元");
		// The interest is formatted the same way as the amount above.
		hold.invest_earnings.setText(StrUtils.formatAmountClearZero(invest.getInterest())+ "元");
		return convertView;
	}
	
	/**
	 * Caches the three text views of one row.
	 */
	class ViewHold{
		private TextView invest_project_name;
		private TextView invest_money;
		private TextView invest_earnings;
	}

}
