/*
 * Backs the help-center list. It holds the sections, renders each as a single title row, and on a
 * tap opens HtmlActivity with a page URL built from the section's site type. HelpCenterActivity
 * changes its contents through setItems, addItems and clearItems, and then calls
 * notifyDataSetChanged itself.
 */
package com.bratalor.activity.more;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.HelpCenterItem.ArticleListEntity;
import com.bratalor.global.G;
import com.bratalor.util.StrUtils;
import com.bratalor.volley.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter extends BaseAdapter implements OnItemClickListener {
	/**
	 * The only data source for the list; changed just by the three mutators, whose callers must
	 * notify.
	 */
	private List<ArticleListEntity> itemList = new ArrayList<ArticleListEntity>();
	private Context context;

	public HelpCenterAdapter(Context context) {
		this.context = context;
	}

	public void addItems(List<ArticleListEntity> item) {
		this.itemList.addAll(item);
	}

	/**
	 * Clears before adding, so the list ends up equal to the given one.
	 */
	public void setItems(List<ArticleListEntity> item) {
		this.itemList.clear();
		this.itemList.addAll(item);
	}

	public void clearItems() {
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
		// Uses the position as the id, since sections carry no id of their own here.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflates and stores a holder only for a new row; a recycled row reuses its stored
		// holder.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.common_more_list_item, null);
			viewHolder = new ViewHolder();

			viewHolder.title = (TextView) convertView.findViewById(R.id.list_more_title);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		ArticleListEntity item = (ArticleListEntity) getItem(position);
		// Concatenating with "" means a null site name is shown as the text null instead of
		// passing null to setText.
		viewHolder.title.setText("" + item.getSiteName());

		return convertView;
	}

	private class ViewHolder {
		private TextView title;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		ArticleListEntity item = (ArticleListEntity) getItem(position);
		// Only sections with a non-empty site type open a page; taps on the others do nothing.
		if (StrUtils.notEmpty(item.getSiteType())) {
			RequestManager.getCommonMap();
			Intent intent = new Intent(context, HtmlActivity.class);
			intent.putExtra("html_title", item.getSiteName());
			// The URL carries appSource=android, the app version and the section's siteType as
			// query parameters, and the section name becomes the page title.
			intent.putExtra("html_url", "https://www.lending.example/app/help-center.html?appSource=android&appVersion="
					+ G.APPVERSION + "&siteType=" + item.getSiteType());
			context.startActivity(intent);
		}
	}
}
