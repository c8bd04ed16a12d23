/*
 * Lists deal records, each row showing the time, amount, type name and remark. Records are added,
 * replaced or cleared through the item methods, and the caller must trigger the redraw. Rows are
 * reused through a ViewHolder saved as the view tag, and every field is rewritten on each bind, so
 * no value leaks from a recycled row.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.MyDealRecord;
import com.bratalor.util.StrUtils;
import com.bratalor.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class MyDealRecordAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Owned by the adapter; addItems and setItems copy the given elements in.
	 */
	private List<MyDealRecord.DataListEntity> records = new ArrayList<MyDealRecord.DataListEntity>();

	public MyDealRecordAdapter(Context context) {
		this.context = context;
	}

	public void addItems(List<MyDealRecord.DataListEntity> list) {
		records.addAll(list);
	}

	public void setItems(List<MyDealRecord.DataListEntity> list) {
		this.records.clear();
		this.records.addAll(list);
	}

	public void clearItems(){
		this.records.clear();
	}
	
	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position-based ids change whenever the list is reordered or trimmed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder hold = null;
		if (convertView == null) {
			// Child views are looked up only for a newly inflated row.
			convertView = LayoutInflater.from(context).inflate(R.layout.mydealrecorddetail_item, null);
			hold = new ViewHolder();
			hold.time = (TextView) convertView.findViewById(R.id.dealrecord_time);
			hold.money = (TextView) convertView.findViewById(R.id.dealrecord_amount);
			hold.status = (TextView) convertView.findViewById(R.id.dealrecord_state);
			hold.remark = (TextView) convertView.findViewById(R.id.dealrecord_remark);
			convertView.setTag(hold);
		} else {
			hold = (ViewHolder) convertView.getTag();
		}
		// Reads the record through getItem, so it comes from the same records list that getCount
		// measures.
		MyDealRecord.DataListEntity record = (MyDealRecord.DataListEntity) getItem(position);
		// The add time goes through TimeUtil with a pattern that keeps minutes but drops seconds.
		hold.time.setText(TimeUtil.formatTime(record.getAddTime(), "yyyy-MM-dd HH:mm"));
		// The money is formatted with trailing zeros removed and the currency suffix appended.
		hold.money.setText(StrUtils.formatAmountClearZero(record.getMoney())+ "元");
		hold.status.setText(record.getTypeName());
		hold.remark.setText(record.getRemark());
		return convertView;
	}

	/**
	 * Static, so a holder keeps no reference to the adapter.
	 */
	private static class ViewHolder {
		private TextView time;
		private TextView money;
		private TextView status;
		private TextView remark;
		
	}

}
