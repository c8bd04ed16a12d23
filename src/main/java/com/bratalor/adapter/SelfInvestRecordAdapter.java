/*
 * Lists the user's own investments, each row showing the product name, investment and end dates,
 * amount, rate and profit earned so far. The list is filled through addItems, setItems or
 * clearItems, and the caller triggers the redraw. Rows reuse cached views held by a ViewHolder in
 * the view tag, and all six fields are rewritten on every bind.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.SelfInvestRecord;
import com.bratalor.util.StrUtils;
import com.bratalor.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class SelfInvestRecordAdapter extends BaseAdapter {
	
	private Context mContext;
	private int view_type;
	/**
	 * Owned by the adapter; incoming lists are copied by addAll.
	 */
	private List<SelfInvestRecord.DataListEntity> invests = new ArrayList<SelfInvestRecord.DataListEntity>();
	
	public SelfInvestRecordAdapter(Context context) {
		super();
		this.mContext = context;
	}

	public void addItems(List<SelfInvestRecord.DataListEntity> list) {
		invests.addAll(list);
	}
	
	public void setItems(List<SelfInvestRecord.DataListEntity> list) {
		this.invests.clear();
		this.invests.addAll(list);
	}
	
	public void clearItems(){
		this.invests.clear();
	}

	@Override
	public int getCount() {
		return invests.size();
	}

	@Override
	public Object getItem(int position) {
		return invests.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so it moves with the row.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// The six child views are looked up only when a row is first inflated.
		if(convertView==null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.self_investrecord_list_item, null);
			holder = new ViewHolder();
			holder.self_investrecord_name = (TextView)convertView.findViewById(R.id.self_investrecord_name);
			holder.self_investrecord_investtime = (TextView)convertView.findViewById(R.id.self_investrecord_investtime);
			holder.self_investrecord_endtime= (TextView)convertView.findViewById(R.id.self_investrecord_endtime);
			holder.self_investrecord_amount= (TextView)convertView.findViewById(R.id.self_investrecord_amount);
			holder.self_investrecord_apr= (TextView)convertView.findViewById(R.id.self_investrecord_apr);
			holder.self_investrecord_finishedProfitAmount= (TextView)convertView.findViewById(R.id.self_investrecord_finishedProfitAmount);
			
			convertView.setTag(holder);
		}else{
			holder =(ViewHolder)convertView.getTag();
		}
		// Reads the entry straight from the list at the row's position.
		SelfInvestRecord.DataListEntity invest = invests.get(position);
		holder.self_investrecord_name.setText(invest.getProductName());
		// The investment and end times are both shown as dates only, each after its own label.
		holder.self_investrecord_investtime.setText("投资时间:"+TimeUtil.formatTime(invest.getInvestTime(), "yyyy-MM-dd"));
		holder.self_investrecord_endtime.setText("到期时间:"+TimeUtil.formatTime(invest.getEndTime(), "yyyy-MM-dd"));
		// The invest balance is formatted with trailing zeros removed, then the currency suffix is
		// added.
		holder.self_investrecord_amount.setText(StrUtils.formatAmountClearZero(invest.getInvestBalance())+"元");
		// The rate is formatted like the amounts and then gets a percent sign.
		holder.self_investrecord_apr.setText(StrUtils.formatAmountClearZero(invest.getApr())+"%");
		// The profit earned so far uses the same format and suffix as the amount.
		holder.self_investrecord_finishedProfitAmount.setText(StrUtils.formatAmountClearZero(invest.getFinishedProfitAmount())+"元");
		
		
		return convertView;
	}
	
	/**
	 * Static holder caching the six text views of a row.
	 */
	private static class ViewHolder{
		private TextView self_investrecord_name;
		private TextView self_investrecord_investtime;
		private TextView self_investrecord_endtime;
		private TextView self_investrecord_amount;
		private TextView self_investrecord_apr;
		private TextView self_investrecord_finishedProfitAmount;
		
	}
}
