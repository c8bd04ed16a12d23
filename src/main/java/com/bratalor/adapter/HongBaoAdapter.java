/*
 * Binds a list of HongBao objects to rows showing type, number and id, with title and number drawn
 * in the font size given to the constructor. A separate list, hbcheckeds, holds whatever selection
 * the caller stores through setHbcheckeds or adds to the list getHbcheckeds returns; the adapter
 * itself only exposes it.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.HongBao;

import java.util.ArrayList;
import java.util.List;

public class HongBaoAdapter extends ArrayAdapter {

    private LayoutInflater layoutInflater = null;
    /**
     * 项目数据
     */
    private List<HongBao> hongBaos;
    /**
     * Starts empty and is replaced by reference in setHbcheckeds, so the caller and the adapter
     * then share one list object.
     */
    private List<HongBao> hbcheckeds = new ArrayList<>();
    /**
     * Size in sp units, applied on every bind so recycled rows get it too.
     */
    private float textSize;
    /**
     * 构造函数
     *
     * @param context            上下文对象
     * @param textViewResourceId textView资源
     * @param objects            数据
     */
    public HongBaoAdapter(Context context, int textViewResourceId, List objects,float textSize) {
        super(context, textViewResourceId, objects);
        layoutInflater = LayoutInflater.from(context);
        // hongBaos is the caller's list itself, so getCount and getItem follow later changes to it.
        // The raw list must hold HongBao objects, since it is read as List<HongBao>.
        this.hongBaos = objects;
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        return hongBaos.size();
    }

    public List<HongBao> getHbcheckeds() {
        return hbcheckeds;
    }

    public void setHbcheckeds(List<HongBao> hbcheckeds) {
        this.hbcheckeds = hbcheckeds;
    }

    @Override
    public Object getItem(int position) {
        return hongBaos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    private int hposition;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        hposition = position;
        ViewHolder holder = null;
        if (convertView == null) {
            // Holder fields are filled once per inflated row and reused through the tag
            // afterwards.
            convertView = layoutInflater.inflate(R.layout.hong_bao_list, null);
            holder = new ViewHolder();
            holder.hbtitle = (TextView) convertView.findViewById(R.id.tTitle);
            holder.hbnum = (TextView) convertView.findViewById(R.id.tnum);
            holder.hbId = (TextView) convertView.findViewById(R.id.hbid);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.hbtitle.setText(hongBaos.get(position).getHbtype());
        holder.hbnum.setText(hongBaos.get(position).getHbnum());
        holder.hbId.setText(hongBaos.get(position).getHbid());
        holder.hbtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        holder.hbnum.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Looked up on every bind and stored in the holder, so after getView the holder's cbCheck
        // refers to this row's box.
        holder.cbCheck = (CheckBox) convertView.findViewById(R.id.cbCheckBox);

        return convertView;
    }

    /**
     * Static, so it keeps no reference to the adapter; cbCheck is public so code outside the
     * adapter can reach the checkbox through the row's tag.
     */
    public static class ViewHolder {
        private TextView hbtitle;
        private TextView hbnum;
        private TextView hbId;

        //多选框
        public CheckBox cbCheck = null;
    }
}
