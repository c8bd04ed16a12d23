/*
 * Lists gold coin operations, each row showing the remark, a signed credit value and the date. The
 * list is filled through addItems, setItems or clearItems without notifying the view. Rows are
 * reused through a ViewHolder that does its lookups in its constructor and is kept as the view
 * tag.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.MyGoldCoin;
import com.bratalor.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class MyGoldCoinAdapter extends BaseAdapter {
	private Context mContext;
	private int status;
	/**
	 * Owned by the adapter; incoming lists are copied in by addAll.
	 */
	private List<MyGoldCoin.DataListEntity> dataList = new ArrayList<MyGoldCoin.DataListEntity>();

	public MyGoldCoinAdapter(Context context, int status) {
		super();
		this.mContext = context;
		this.status = status;
	}

	public void addItems(List<MyGoldCoin.DataListEntity> items) {
		dataList.addAll(items);
	}

	public void setItems(List<MyGoldCoin.DataListEntity> items) {
		this.dataList.clear();
		this.dataList.addAll(items);
	}

	public void clearItems() {
		dataList.clear();
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, not anything stored in the entry.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder hold = null;
		// Inflates a row and builds its holder only when no recycled view is supplied.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.mygoldcoin_item, null);
			hold = new ViewHolder(convertView);
			convertView.setTag(hold);
		} else {
			hold = (ViewHolder) convertView.getTag();
		}
		MyGoldCoin.DataListEntity myGoldCoin = dataList.get(position);
		// Appending an empty string passes a String to setText whatever getRemark returns; a null
		// remark shows as "null".
		hold.remark.setText(myGoldCoin.getRemark() + "");
		// Operation type 1 gets a plus sign and any other type a minus sign, with the credit value
		// printed as returned; for example, type 1 with value 20 shows "+20" and type 2 with value
		// 20 shows "-20".
		if (myGoldCoin.getOperationType() == 1 ) {
			hold.Value.setText("+" + myGoldCoin.getCreditValue());
		} else {
			hold.Value.setText("-" + myGoldCoin.getCreditValue());
		}
		// Only the date part of the operation time is shown.
		hold.time.setText(TimeUtil.formatTime(myGoldCoin.getOperationTime(), "yyyy-MM-dd"));

		return convertView;
	}

	/**
	 * Finds the row's views once, in the constructor, and stores them in final fields.
	 */
	public class ViewHolder {
		public final TextView        remark;
		public final TextView        Value;
		public final TextView        time;
		public final LinearLayout    mygoldcoin_lay;
		public final View            root;

		public ViewHolder(View root) {
			remark = (TextView) root.findViewById(R.id.remark);
			Value = (TextView) root.findViewById(R.id.Value);
			time = (TextView) root.findViewById(R.id.time);
			mygoldcoin_lay = (LinearLayout) root.findViewById(R.id.myinvest_lay);
			this.root = root;
		}
	}

}
