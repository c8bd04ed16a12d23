/*
 * Title bar that inflates its own layout and holds three text views: a back button on the left, a
 * centered title and a text button on the right. Callers set the title through any of the title
 * setters. They show a button by giving it a listener, and those two button setters are the only
 * code here that makes a button visible.
 */
package com.bratalor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bratalor.R;

/**
 * 标题栏：左边返回按钮，中间标题，右边文字按钮。两个按钮在设置前都不显示。
 */
public class TitleView extends FrameLayout {

    private TextView mLeftButton;
    private TextView mTitle;
    private TextView mRightButton;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the layout to this view means the ids below are looked up inside it, and the
        // three fields stay fixed for the view's lifetime.
        LayoutInflater.from(context).inflate(R.layout.title_view, this, true);
        mLeftButton = (TextView) findViewById(R.id.back_btn);
        mTitle = (TextView) findViewById(R.id.title_text);
        mRightButton = (TextView) findViewById(R.id.title_right_btn);
    }

    public void setBTitle(String title) {
        mTitle.setText(title);
    }

    public void setBTitle(int strRes) {
        mTitle.setText(strRes);
    }

    public void setStringBTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * 网页标题用标题栏的白色
     */
    public void setBTitleColor() {
        mTitle.setTextColor(0xffffffff);
    }

    /**
     * 显示左按钮（返回），按钮的id取传入的id
     */
    public void setLeftButton(int id, final OnLeftButtonClickListener listener) {
        // After the id is replaced, later lookups by back_btn no longer find this view. The
        // listener must be non-null because it is called on every click.
        mLeftButton.setId(id);
        mLeftButton.setVisibility(View.VISIBLE);
        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    /**
     * 显示右按钮，文字为text
     */
    public void setRightButton(String text, final OnRightButtonClickListener listener) {
        mRightButton.setText(text);
        mRightButton.setVisibility(View.VISIBLE);
        mRightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    public interface OnLeftButtonClickListener {
        void onClick(View button);
    }

    public interface OnRightButtonClickListener {
        void onClick(View button);
    }
}
