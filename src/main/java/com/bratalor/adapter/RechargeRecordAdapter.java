/*
 * Lists recharge records, each row showing the amount, the date and time on two lines, and a
 * result label. Records are added, replaced or cleared through the item methods, and the view is
 * not notified by them. Rows are reused via a ViewHolder stored as the view tag.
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
import com.bratalor.domain.RechargeRecord;
import com.bratalor.util.StrUtils;
import com.bratalor.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecordAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Owned by the adapter; addAll copies the supplied elements in.
	 */
	private List<RechargeRecord.DataListEntity> rw_records = new ArrayList<RechargeRecord.DataListEntity>();

	public RechargeRecordAdapter(Context context){
		this.context = context;
	}
	public void addItems(List<RechargeRecord.DataListEntity> list) {
		rw_records.addAll(list);
	}
	
	public void setItems(List<RechargeRecord.DataListEntity> list) {
		this.rw_records.clear();
		this.rw_records.addAll(list);
	}
	
	public void clearItems(){
		rw_records.clear();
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
		// The id is just the position.
		return position;
	}
   
	@SuppressLint("ResourceAsColor")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder hold = null;
		if (convertView == null){
			// A new row is inflated and its views cached only when convertView is null.
			convertView = LayoutInflater.from(context).inflate(R.layout.rw_record_list_item, null);
			hold = new ViewHolder();
			hold.money = (TextView) convertView.findViewById(R.id.rw_record_amount);
			hold.date = (TextView) convertView.findViewById(R.id.rw_record_time);
			hold.remark = (TextView) convertView.findViewById(R.id.rw_record_remark);
			convertView.setTag(hold);
		}else{
			hold = (ViewHolder)convertView.getTag();
		}
		RechargeRecord.DataListEntity rwrecord = rw_records.get(position);
		// The operation amount is formatted with trailing zeros removed, then suffixed.
		hold.money.setText(StrUtils.formatAmountClearZero(rwrecord.getOperationAccount())+"元");
		// The newline in the pattern puts the date and the time on separate lines of one view.
		hold.date.setText(TimeUtil.formatTime(rwrecord.getOperationTime(),"yyyy-MM-dd\nHH:mm:ss"));
		// Operation status 0 shows the failure label; any other value, including unexpected codes,
		// shows the success label.
		hold.remark.setText(rwrecord.getOperationStatus()==0?"充值失败":"充值成功");
		return convertView;
	}
	
	/**
	 * Static holder caching the three text views of a row.
	 */
	private static class ViewHolder{
		private TextView money;
		private TextView date;
		private TextView remark;
		
	}

}
