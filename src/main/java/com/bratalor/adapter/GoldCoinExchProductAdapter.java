/*
 * Lists credit-to-money exchange options, each with a counter the user raises or lowers with two
 * buttons. Counts live in the public map, keyed by row position as a string and stored as decimal
 * strings starting at "0", so callers read the choices from map rather than from the views.
 * getView binds the texts, shows the stored count and reattaches both click listeners for the
 * current position, so a recycled row edits the right entry.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.GoldCoinProduct;
import com.bratalor.domain.Mycredits;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoldCoinExchProductAdapter extends BaseAdapter{

    private GoldCoinProduct itemlist = new GoldCoinProduct();
    private Context context;
    private List<Mycredits.DataEntity> mycreditList = new ArrayList<>();
    /**
     * Scratch value shared by both button listeners; each click overwrites it from the counter
     * text before using it.
     */
    private int credit;
    /**
     * setItems and clearItems leave this map alone, so stored counts stay tied to positions, not
     * to items, when the list data changes.
     */
    public Map<String, String> map = new ArrayMap<>();

    public GoldCoinExchProductAdapter(Context context){
        this.context = context;
    }

    public void addItems(List<Mycredits.DataEntity> myCreditList){
        this.mycreditList.addAll(myCreditList);
    }
    public void setItems(List<Mycredits.DataEntity> myCreditList){
        this.mycreditList.clear();
        this.mycreditList.addAll(myCreditList);
    }
    public void clearItems(){
        this.mycreditList.clear();
    }

    @Override
    public int getCount() {
        return mycreditList.size();
    }

    @Override
    public Object getItem(int position) {
        return mycreditList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder hold = null;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.goldcoinexchproduct_item,null);
            hold = new ViewHolder(view);
            view.setTag(hold);
        }else{
            hold = (ViewHolder) view.getTag();
        }
        Mycredits.DataEntity mycredits = mycreditList.get(position);
        hold.credittv.setText(""+mycredits.getCreditValue());
        hold.bonusmoneytv.setText(""+mycredits.getMoney());
        //初始加载的时候全部设置为0
        if(map.get(""+position)==null){
            map.put(""+position,"0");
        }
        // A recycled row shows this position's count, not the one it showed before.
        hold.creditquantitytv.setText(map.get(""+position));
        // The listeners need a final reference; they capture this holder and position, so
        // attaching them on every bind replaces the ones set for the row's previous position.
        final ViewHolder holder = hold;
        hold.decreasebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the count back from the text, which getView set from map; the text must
                // stay a plain integer for parseInt.
                credit = Integer.parseInt(holder.creditquantitytv.getText().toString());
                // Floor at zero: at 0 the text and map entry are rewritten as 0, so the count
                // never goes below zero.
                if(credit>0){
                    holder.creditquantitytv.setText(""+(credit-1));
                    map.put(""+position,""+(credit-1));
                }else{
                    holder.creditquantitytv.setText(""+credit);
                    map.put(""+position,""+credit);
                }
            }
        });
        hold.upbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper bound: each tap adds one, for example 2 becomes 3 in both the view and
                // map.
                credit = Integer.parseInt(holder.creditquantitytv.getText().toString());
                holder.creditquantitytv.setText(""+(credit+1));
                map.put(""+position,""+(credit+1));
            }
        });
        return view;
    }

    public class ViewHolder{
        public final ImageView bonusrecordstate;
        public final TextView bonusmoneytv;
        public final TextView credittv;
        public final Button decreasebtn;
        public final TextView creditquantitytv;
        public final Button upbtn;
        public final View root;

        public ViewHolder(View root){
            bonusrecordstate = ((ImageView)root.findViewById(R.id.bonus_record_state));
            bonusmoneytv = ((TextView)root.findViewById(R.id.bonus_money_tv));
            credittv = ((TextView)root.findViewById(R.id.credit_tv));
            decreasebtn = ((Button)root.findViewById(R.id.decrease_btn));
            creditquantitytv = ((TextView)root.findViewById(R.id.credit_quantity_tv));
            upbtn = ((Button)root.findViewById(R.id.up_btn));
            this.root = root;
        }
    }

}
