/*
 * Lists bid records as a masked user phone, a formatted amount with a yuan suffix and a date-only
 * time. Items are held in the adapter's own list, filled by setItems, addItems and clearItems;
 * none of these refresh the list view, so the caller must notify it after changing data.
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
import com.bratalor.domain.InvestRecord;
import com.bratalor.util.StrUtils;
import com.bratalor.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class InvestRecordAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater = null;
    private List<InvestRecord.DataListEntity> invest_records;

    public InvestRecordAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // The adapter owns this list; setItems and addItems copy entries in, so later additions or
        // removals in the caller's list don't show here.
        this.invest_records = new ArrayList<>();
    }

    public void setItems(List<InvestRecord.DataListEntity> items){
        this.invest_records.clear();
        this.invest_records.addAll(items);
    }

    public void clearItems(){
        this.invest_records.clear();
    }

    public void addItems(List<InvestRecord.DataListEntity> items){
        this.invest_records.addAll(items);
    }

    @Override
    public int getCount() {
        return invest_records.size();
    }

    @Override
    public Object getItem(int position) {
        return invest_records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.invest_record_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        InvestRecord.DataListEntity ir = invest_records.get(position);

        // The phone is passed through StrUtils.hidePhoneNumber before display, so this code never
        // sets the raw number on the view.
        holder.investrecordphone.setText(StrUtils.hidePhoneNumber(ir.getTenderUser()));
        holder.investrecordamount.setText(StrUtils.formatAmountClearZero(ir.getTenderAccount())+"元");
        // The pattern keeps only the date as a four-digit year, two-digit month and two-digit day;
        // any time of day in the record is not shown.
        holder.investrecordtime.setText(TimeUtil.formatTime(ir.getTenderTime(),"yyyy-MM-dd"));

        return convertView;
    }

    /**
     * Its final fields are bound once per inflated row in the constructor and reused through the
     * view tag.
     */
    public class ViewHolder {
        public final TextView investrecordphone;
        public final TextView investrecordamount;
        public final TextView investrecordtime;
        public final View root;

        public ViewHolder(View root) {
            investrecordphone = ((TextView) root.findViewById(R.id.invest_record_phone));
            investrecordamount = ((TextView) root.findViewById(R.id.invest_record_amount));
            investrecordtime = ((TextView) root.findViewById(R.id.invest_record_time));
            this.root = root;
        }
    }
}
