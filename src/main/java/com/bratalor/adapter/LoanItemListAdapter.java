/*
 * Feeds a ListView with loan product rows kept in a private list that callers fill through
 * addItems, setItems or clearItems. None of those three methods calls notifyDataSetChanged, so the
 * list only redraws when the caller does that. getView reuses each row's views through a
 * ViewHolder stored as the row's tag. It fills in the name, minimum amount, rate, term and
 * progress, then styles the action button according to the type given to the constructor.
 */
package com.bratalor.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.LoanItemEnum;
import com.bratalor.domain.LoanItemList;
import com.bratalor.util.StrUtils;
import com.bratalor.util.TimeUtil;
import com.bratalor.view.SelfProgressView;

import java.util.ArrayList;
import java.util.List;

public class LoanItemListAdapter extends BaseAdapter {
    /**
     * Used only to load the button background drawable in the type 3 branch of getView.
     */
    private Activity     context;
    /**
     * Owned by the adapter: addAll copies the caller's elements in, so later changes to the
     * caller's list do not reach this one.
     */
    private List<LoanItemList.DataListEntity> items;
    /**
     * A value of 3 makes the button depend on the publish time; any other value makes it show a
     * LoanItemEnum status label.
     */
    private int type;

    public LoanItemListAdapter(Activity context, int type) {
        this.type = type;
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Appends after the rows already held, for paged loading; a null list makes addAll throw
     * NullPointerException.
     */
    public void addItems(List<LoanItemList.DataListEntity> list) {
        this.items.addAll(list);
    }

    public void setItems(List<LoanItemList.DataListEntity> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    public void clearItems() {
        this.items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the loan's borrow id rather than the position, so the id stays with the
        // loan if its position changes.
        return items.get(position).getBorrowId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so one is inflated; otherwise the
        // holder saved in the tag avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LoanItemList.DataListEntity item = items.get(position);

        holder.productnametextview.setText(item.getBorrowName());
        // The minimum amount is formatted with trailing zeros removed, then the fixed suffix is
        // appended.
        holder.entryunittextview.setText(StrUtils.formatAmountClearZero(item.getLowestAccount()) + "元起投");
        // The rate is formatted by StrUtils.formatAmount with 2 as its second argument.
        holder.yieldtextview.setText(StrUtils.formatAmount(item.getApr(),2));
        // Prefixing an empty string makes a String, so setText never receives a bare int, which
        // Android would read as a resource id.
        holder.durationtextview.setText("" + item.getTimeLimit());
        // An isday of 1 selects the day unit; every other value, 0 included, selects the month
        // unit.
        holder.isDay_textview.setText(item.getIsday()==1?"天":"个月");

        // The type decides which of the two button styles below is applied.
        if (type != 3) {
            // A status code with no LoanItemEnum entry leaves the button blank, not with the
            // label of the loan a recycled row showed before.
            if(LoanItemEnum.getByCode(item.getBorrowStatus())!=null)
            holder.investbutton.setText(LoanItemEnum.getByCode(item.getBorrowStatus()).getValue());
            else holder.investbutton.setText("");
            // The button is clickable only while the status is BORROW_INVEST, whatever label it shows.
            holder.investbutton.setEnabled(item.getBorrowStatus() == LoanItemEnum.BORROW_INVEST.getCode());
        } else {
            // The publish date is in seconds, so it is scaled to milliseconds; the long literal
            // 1000l keeps the product in long arithmetic. A positive difference means the loan is
            // not yet published.
            if (item.getPublishDate() * 1000l - System.currentTimeMillis() > 0) {
                // Until the loan is published the button loses its background and shows
                // right-aligned, dark, rough time text instead.
                holder.investbutton.setBackground(null);
                holder.investbutton.setGravity(Gravity.RIGHT);
                holder.investbutton.setTextColor(Color.parseColor("#333333"));
                holder.investbutton.setText(TimeUtil.getRoughTimeText(item.getPublishDate()));
            } else {
                // Both branches set background, gravity, colour and text, so a recycled row coming
                // from the other branch is fully restyled.
                holder.investbutton.setText("立即投资");
                holder.investbutton.setGravity(Gravity.CENTER);
                holder.investbutton.setBackground(context.getResources().getDrawable(R.drawable.button_bg_list));
                holder.investbutton.setTextColor(Color.parseColor("#ffffff"));

            }
        }

        // The progress bar is set from the entry's scales value on every bind, so a recycled row
        // never keeps an old value.
        holder.loanitemlistprogressbar.setmProgress(item.getScales());


        return convertView;
    }

    /**
     * Looks up each child view once per inflated row and keeps it in a final field for reuse by
     * getView.
     */
    public class ViewHolder {
        public final TextView         productnametextview;
        public final TextView         entryunittextview;
        public final TextView         yieldtextview;
        public final TextView         durationtextview;
        public final TextView         processtextview;
        public final TextView         investbutton;
        public final TextView         isDay_textview;
        public final TextView         timetextview;
        public final SelfProgressView loanitemlistprogressbar;
        public final LinearLayout     loanitemlistprogresslayout;
        public final View             root;

        public ViewHolder(View root) {
            productnametextview = (TextView) root.findViewById(R.id.product_name_textview);
            entryunittextview = (TextView) root.findViewById(R.id.entry_unit_textview);
            yieldtextview = (TextView) root.findViewById(R.id.yield_textview);
            durationtextview = (TextView) root.findViewById(R.id.duration_textview);
            processtextview = (TextView) root.findViewById(R.id.process_textview);
            investbutton = (TextView) root.findViewById(R.id.invest_button);
            isDay_textview=(TextView)root.findViewById(R.id.isDay_textview);
            timetextview = (TextView) root.findViewById(R.id.time_textview);
            loanitemlistprogressbar = (SelfProgressView) root.findViewById(R.id.loan_itemlist_progressbar);
            loanitemlistprogresslayout = (LinearLayout) root.findViewById(R.id.loan_itemlist_progress_layout);
            this.root = root;
        }
    }
}
