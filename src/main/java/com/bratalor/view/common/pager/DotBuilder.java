/*
 * Supplies the indicator image for each page index of a paged view.
 */
package com.bratalor.view.common.pager;

import android.widget.ImageView;

/**
 * 为ViewGuidePagerWithDotHelper生成第index个圆点
 */
public interface DotBuilder {
    ImageView getDot(int index);
}
