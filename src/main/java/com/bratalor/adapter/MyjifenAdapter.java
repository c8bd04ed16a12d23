/*
 * Shows points records in alternating shaded rows, through an ArrayAdapter subclass. It keeps the
 * very list passed to the constructor, not a copy, so the caller's later changes to that list
 * appear after a notifyDataSetChanged. Rows are reused through a ViewHolder stored as the tag.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.MyJiFen;

import java.util.List;

public  class MyjifenAdapter extends ArrayAdapter {

	private LayoutInflater layoutInflater = null;
	private List<MyJiFen> jifen_records;
	private float textSize;

	/**
	 * The raw List is stored as a List of MyJiFen without a check, so any other element type fails
	 * only when getView reads it.
	 */
	public MyjifenAdapter(Context context, int textViewResourceId, List objects,float tsize) {
		super(context, textViewResourceId, objects);
		layoutInflater = LayoutInflater.from(context);
		jifen_records = objects;
		textSize=tsize;
	}

	@Override
	public int getCount() {
		// The count comes from the stored reference; a null list makes this throw
		// NullPointerException.
		return jifen_records.size();

	}

	@Override
	public Object getItem(int position) {
		return jifen_records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder;
		// Child views are looked up only when a new row is inflated.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.my_jifen_item, null);
			viewHolder = new ViewHolder();
			viewHolder.jifen_title = (TextView) convertView.findViewById(R.id.jifen_title);

			viewHolder.jifen_time = (TextView) convertView.findViewById(R.id.jifen_time);

			viewHolder.jifen_num = (TextView) convertView.findViewById(R.id.jifen_num);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Each getter is called on the entry at the same position as the row.
		viewHolder.jifen_title.setText(jifen_records.get(position).getJifentitle());
		viewHolder.jifen_time.setText(jifen_records.get(position).getJifentime());
		viewHolder.jifen_num.setText(jifen_records.get(position).getJifennum());

		// Shade every other row
		if ((position % 2)==1){
			convertView.setBackgroundColor(Color.rgb(247,247,247));
		} else {
			convertView.setBackgroundColor(Color.WHITE);
		}

		return convertView;
	}

	/**
	 * Static holder for the three text views of a row.
	 */
	private static class ViewHolder {
		private TextView jifen_title;
		private TextView jifen_time;
		private TextView jifen_num;

	}

}
