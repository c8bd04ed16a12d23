/*
 * RadioGroup that restyles its RadioButton children once XML inflation finishes. The radio circle
 * is removed, and each button gets a background and text colour that depend on its state, so the
 * checked segment is filled with TINT_COLOR. Children of other types are left alone. Buttons added
 * later in code are not restyled, because this only runs in onFinishInflate.
 */
package com.bratalor.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 分段选择：里面的RadioButton显示成相连的按钮，选中的一段用主题色填充
 */
public class SegmentedGroup extends RadioGroup {

    private static final int TINT_COLOR = 0xffff8804;

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 8 dp converted to pixels for the top and bottom padding; the cast truncates, so 12 px at
        // density 1.5.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                // Clearing the button drawable hides the radio circle, leaving only the text and
                // the background.
                button.setButtonDrawable((Drawable) null);
                button.setGravity(Gravity.CENTER);
                button.setPadding(0, padding, 0, padding);
                StateListDrawable background = new StateListDrawable();
                // A StateListDrawable uses the first entry that matches, so the checked state must
                // come before the empty set, which matches every state.
                background.addState(new int[]{android.R.attr.state_checked}, segment(TINT_COLOR));
                background.addState(new int[0], segment(0xffffffff));
                button.setBackgroundDrawable(background);
                // The same first-match rule applies to the text colour: the checked state is
                // listed first, and the empty set {} is the fallback for every other state.
                button.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                        new int[]{0xffffffff, TINT_COLOR}));
            }
        }
    }

    private Drawable segment(int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        // The stroke width is the density in whole pixels, about 1 dp; at density 1.5 the cast
        // gives 1 px.
        drawable.setStroke((int) getResources().getDisplayMetrics().density, TINT_COLOR);
        return drawable;
    }
}
