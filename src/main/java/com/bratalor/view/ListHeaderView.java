/*
 * Header row for a ListView that places one centred TextView per title side by side, all with
 * equal widths.
 */
package com.bratalor.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表头：一行等宽的列标题，配合ListView.addHeaderView使用
 */
public class ListHeaderView extends LinearLayout {

    public ListHeaderView(Context context, String[] titles) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(0xfff5f5f5);
        // 10 dp converted to pixels, for example 20 px at density 2; the cast drops any fraction.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (String title : titles) {
            TextView textView = new TextView(context);
            textView.setText(title);
            textView.setTextSize(14);
            textView.setTextColor(0xff666666);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, padding, 0, padding);
            // A width of 0 with weight 1 gives every column the same share of the row, whatever
            // the length of its text.
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }
}
