/*
 * Shows investment entries with a time, two amount fields and a remark, all drawn in one font size
 * given at construction. The data list is the one passed to the constructor and shared with
 * ArrayAdapter; getView reads it by position and binds it through a view holder kept in each row's
 * tag.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.InvestInfo;

import java.util.List;

/**
 * 投资信息列表适配器
 */
public class InvestInfoAdapter extends ArrayAdapter {

    private LayoutInflater layoutInflater = null;

    /**
     * 项目数据
     */
    private List<InvestInfo> invests;

    //字体大小
    private float textSize;

    /**
     * 构造函数
     *
     * @param context            上下文对象
     * @param textViewResourceId textView资源
     * @param objects            数据
     */
    public InvestInfoAdapter(Context context, int textViewResourceId, List objects,float textSize) {
        // objects must hold InvestInfo items, since it is stored as invests and read as
        // List<InvestInfo> in getView; the adapter keeps the caller's list rather than a copy, so
        // count and items follow later changes to it.
        super(context, textViewResourceId, objects);
        layoutInflater = LayoutInflater.from(context);
        this.invests = objects;
        this.textSize = textSize;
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
        // The row id is just the position, so the id of an item changes when items before it are
        // inserted or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Views are looked up once per inflated row; recycled rows take the holder from the
            // tag.
            convertView = layoutInflater.inflate(R.layout.invest_list_item, null);
            holder = new ViewHolder();
            holder.self_invest_item_time = (TextView) convertView.findViewById(R.id.self_invest_item_time);
            holder.self_invest_item_inum = (TextView) convertView.findViewById(R.id.self_invest_item_inum);
            holder.self_invest_item_tnum = (TextView) convertView.findViewById(R.id.self_invest_item_tnum);
            holder.self_invest_item_mark = (TextView) convertView.findViewById(R.id.self_invest_item_mark);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.self_invest_item_time.setText(invests.get(position).getItime());
        holder.self_invest_item_inum.setText(invests.get(position).getInvest_inum());
        holder.self_invest_item_tnum.setText(invests.get(position).getInvest_tnum());
        holder.self_invest_item_mark.setText(invests.get(position).getInvest_mark());

        // Size is in sp and is set on every bind, so a recycled row always shows the constructor's
        // size.
        holder.self_invest_item_time.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.self_invest_item_inum.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.self_invest_item_tnum.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.self_invest_item_mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        return convertView;
    }

    private static class ViewHolder {

        private TextView self_invest_item_time;
        private TextView self_invest_item_inum;
        private TextView self_invest_item_tnum;
        private TextView self_invest_item_mark;
    }
}
