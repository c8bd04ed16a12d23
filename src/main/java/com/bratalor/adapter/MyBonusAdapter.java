/*
 * Shows bonus entries, each row giving the amount, remark, expiry time and a state image. The list
 * is filled through addItems, setItems or clearItems, none of which notifies the view. The status
 * passed to the constructor applies to every row: a status of 1 picks an image per entry type, and
 * any other status shows one fixed image. Row views are reused through a ViewHold stored as the
 * view tag.
 */
package com.bratalor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.MyHongBao;
import com.bratalor.util.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class MyBonusAdapter extends BaseAdapter {
	
	private Context mContext;
	private int status; // 红包状态
	/**
	 * Owned by the adapter; incoming lists are copied in by addAll.
	 */
	private List<MyHongBao.DataListEntity> myHongBaoList = new ArrayList<MyHongBao.DataListEntity>();
	
	public MyBonusAdapter(Context context,  int status) {
		super();
		this.mContext = context;
		this.status = status;
	}

	public void addItems(List<MyHongBao.DataListEntity> items){
		myHongBaoList.addAll(items);
	}

	public void setItems(List<MyHongBao.DataListEntity> items) {
		this.myHongBaoList.clear();
		this.myHongBaoList.addAll(items);
	}

	public void clearItems(){
		myHongBaoList.clear();
	}

	@Override
	public int getCount() {
		return myHongBaoList.size();
	}

	@Override
	public Object getItem(int position) {
		return myHongBaoList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids shift whenever rows are added or removed before a given
		// row.
		return position;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHold hold = null;
		// Inflates and caches the child views only for a new row; a recycled row reuses the holder
		// from its tag.
		if(convertView == null){
			convertView = LayoutInflater.from(mContext).inflate(R.layout.mybonus_item, null);
			hold = new ViewHold();
			hold.amount = (TextView)convertView.findViewById(R.id.bonus_record_amount);
			hold.remark = (TextView)convertView.findViewById(R.id.bonus_record_remark);
			hold.time = (TextView)convertView.findViewById(R.id.bonus_record_time);
			hold.state = (ImageView)convertView.findViewById(R.id.bonus_record_state);
			convertView.setTag(hold);
		}else{
			hold = (ViewHold)convertView.getTag();
		}
		MyHongBao.DataListEntity bonus = myHongBaoList.get(position);
		// The bonus amount is formatted with trailing zeros removed, then the fixed suffix is
		// appended.
		hold.amount.setText(StrUtils.formatAmountClearZero(bonus.getHongBaoMoney())+ "元红包");
		// A null remark shows as the text "null" after the prefix, by Java string concatenation.
		hold.remark.setText("备注："+bonus.getRemark());
		hold.time.setText(bonus.getExpiredTime());
		// Status 1 chooses the image per entry; for example, an entry with hongbaotype 0 gets
		// bonus_pic_gold and one with type 2 gets bonus_pic.
		if(status==1){
			if(bonus.getHongbaotype()==0)
				hold.state.setImageResource(R.drawable.bonus_pic_gold);
			else
			hold.state.setImageResource(R.drawable.bonus_pic);
		}
		else{
			// Every status other than 1 shows bonus_pic_out, whatever the entry type.
			hold.state.setImageResource(R.drawable.bonus_pic_out);
		}
		return convertView;
	}
	
	/**
	 * Holds the four child views found once when the row is inflated.
	 */
	class ViewHold{
		private TextView amount;
		private TextView time;
		private TextView remark;
		private ImageView state;
	}

	

}
