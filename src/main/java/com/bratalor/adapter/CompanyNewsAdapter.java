/*
 * Lists article titles and, on a row click, opens HtmlActivity with the title and a detail URL
 * built from the article id. Data arrives through addItems, setItems or clearItems, and the caller
 * must refresh the list, since none of them notify it.
 */
package com.bratalor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.domain.MoreItem;
import com.bratalor.global.G;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要功能: 公司新闻
 */
public class CompanyNewsAdapter extends BaseAdapter implements AdapterView.OnItemClickListener{

    private List<MoreItem.DataListEntity> itemList = new ArrayList<>();
    private Context context;

    public CompanyNewsAdapter(Context context){
        this.context = context;
    }

    public void addItems(List<MoreItem.DataListEntity> itemList){
        this.itemList.addAll(itemList);
    }
    public void setItems(List<MoreItem.DataListEntity> itemList){
        this.itemList.clear();
        this.itemList.addAll(itemList);
    }
    public void clearItems(){
        this.itemList.clear();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if(convertView == null){
            // A holder is built only for newly inflated rows; recycled rows take it from the tag,
            // so the title view is looked up once per row.
            convertView = LayoutInflater.from(context).inflate(R.layout.common_more_list_item,null);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView) convertView.findViewById(R.id.list_more_title);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MoreItem.DataListEntity item = (MoreItem.DataListEntity) this.getItem(position);
        viewHolder.title.setText("" + item.getArticleTitle());
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes itemList directly, so the clicked list must show exactly these items in
        // order, with no extra rows above them.
        MoreItem.DataListEntity item = (MoreItem.DataListEntity) this.getItem(position);
        Intent mIntent = new Intent(context,HtmlActivity.class);
        mIntent.putExtra("html_title",item.getArticleTitle());
        // The id is appended with &, so the base URL constant must already carry a query part; for
        // article 42 the URL ends in &articleId=42.
        mIntent.putExtra("html_url", G.URL_NOTICE_CENTER_DETAIL+"&articleId="+item.getArticleId());
        context.startActivity(mIntent);
    }

    private class ViewHolder {
        private TextView title;
    }
}
