/*
 * Supplies the view shown for each page index of a ViewPager.
 */
package com.bratalor.view.common.pager;

import android.view.View;

/**
 * 为ViewGuidePagerWithDotHelper生成第index页
 */
public interface PageBuilder {
    View getPage(int index);
}
