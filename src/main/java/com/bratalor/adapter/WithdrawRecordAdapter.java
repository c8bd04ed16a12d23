/*
 * Feeds a list view with withdrawal records, one row per entry. Entries live in rw_records and are
 * filled by addItems or setItems, and getView turns each one into an amount followed by 元, a date
 * and time, and a failed or succeeded label. None of the mutators notify the view, so callers must
 * call notifyDataSetChanged after changing items before the list shows them.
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
import com.bratalor.domain.WithdrawRecord;
import com.bratalor.util.StrUtils;
import com.bratalor.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordAdapter extends BaseAdapter {

	/**
	 * Backing list read by getCount, getItem and getView; it starts empty, so getCount is 0 until
	 * items are added.
	 */
	private List<WithdrawRecord.DataListEntity> rw_records = new ArrayList<>();
	private Context context;

	public WithdrawRecordAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Appends after the existing rows without checking for duplicates.
	 */
	public void addItems(List<WithdrawRecord.DataListEntity> items) {
		rw_records.addAll(items);
	}

	public void setItems(List<WithdrawRecord.DataListEntity> items) {
		rw_records.clear();
		rw_records.addAll(items);
	}

	public void clearItems() {
		this.rw_records.clear();
	}

	@Override
	public int getCount() {
		return rw_records.size();
	}

	@Override
	public Object getItem(int position) {
		return rw_records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids shift whenever items are replaced or cleared.
		return position;
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is inflated once and its three TextViews are cached in a ViewHolder kept as the
		// view's tag, so recycled rows skip the findViewById lookups.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.rw_record_list_item, null);
			holder = new ViewHolder();
			holder.money = (TextView) convertView.findViewById(R.id.rw_record_amount);
			holder.date = (TextView) convertView.findViewById(R.id.rw_record_time);
			holder.remark = (TextView) convertView.findViewById(R.id.rw_record_remark);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		WithdrawRecord.DataListEntity rw_record = rw_records.get(position);
		holder.money.setText(StrUtils.formatAmountClearZero(Double.valueOf(rw_record.getOperationAccount())) + "元");
		// The pattern's newline puts the date and the time on separate lines.
		holder.date.setText(TimeUtil.formatTime(Long.valueOf(rw_record.getOperationTime()), "yyyy-MM-dd\nHH:mm:ss"));
		// Status 0 shows 提现失败 (failed); every other value, not just 1, shows 提现成功 (succeeded).
		holder.remark.setText(rw_record.getOperationStatus() == 0 ? "提现失败" : "提现成功");
		return convertView;
	}

	private static class ViewHolder {
		private TextView money;
		private TextView date;
		private TextView remark;
	}
}
