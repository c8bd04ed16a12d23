/*
 * Connects EarnGoldCoinActivity's fields and click handler to its layout views through
 * ButterKnife. bind looks up each view by id, casts it to the field's type and stores it on the
 * target. It also attaches a debouncing listener to four views that forwards their taps to the
 * target's single onClick. unbind sets every stored field back to null. The target's fields are
 * package-private, which lets this class in the same package assign them directly.
 */
package com.bratalor.activity.selfcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bratalor.R;
import com.bratalor.view.SquareLinearLayout;
import com.bratalor.view.TitleView;

public class EarnGoldCoinActivity$$ViewBinder<T extends EarnGoldCoinActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws if an id is missing from source, and the quoted text names the field
     * or method in that error; castView reports the same way when a view has the wrong type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
        target.mTitle = finder.<TitleView>castView(view, R.id.title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.earngold_realname, "field 'earngoldRealname' and method 'onClick'");
        target.earngoldRealname = finder.<SquareLinearLayout>castView(view, R.id.earngold_realname, "field 'earngoldRealname'");
        // ButterKnife's debouncing listener skips a tap that follows another too closely, then
        // calls doClick; onClick tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.earngold_bindcard, "field 'earngoldBindcard' and method 'onClick'");
        target.earngoldBindcard = finder.<SquareLinearLayout>castView(view, R.id.earngold_bindcard, "field 'earngoldBindcard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.earn_goldcoin_realname_img, "field 'earnGoldcoinRealnameImg'");
        target.earnGoldcoinRealnameImg = finder.<ImageView>castView(view, R.id.earn_goldcoin_realname_img, "field 'earnGoldcoinRealnameImg'");
        view = finder.findRequiredView(source, R.id.earn_goldcoin_bindbank_img, "field 'earnGoldcoinBindbankImg'");
        target.earnGoldcoinBindbankImg = finder.<ImageView>castView(view, R.id.earn_goldcoin_bindbank_img, "field 'earnGoldcoinBindbankImg'");
        view = finder.findRequiredView(source, R.id.earn_goldcoin_realname_text, "field 'earnGoldcoinRealnameText'");
        target.earnGoldcoinRealnameText = finder.<TextView>castView(view, R.id.earn_goldcoin_realname_text, "field 'earnGoldcoinRealnameText'");
        view = finder.findRequiredView(source, R.id.earn_goldcoin_bindbank_text, "field 'earnGoldcoinBindbankText'");
        target.earnGoldcoinBindbankText = finder.<TextView>castView(view, R.id.earn_goldcoin_bindbank_text, "field 'earnGoldcoinBindbankText'");
        view = finder.findRequiredView(source, R.id.earngold_invitefriend, "field 'earngoldInvitefriend' and method 'onClick'");
        target.earngoldInvitefriend = finder.<SquareLinearLayout>castView(view, R.id.earngold_invitefriend, "field 'earngoldInvitefriend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // earngold_invest has no field; it is looked up only to receive the click listener, so
        // unbind does not touch it.
        view = finder.findRequiredView(source, R.id.earngold_invest, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls the same eight fields that bind set, so the target no longer refers to its views.
     */
    @Override public void unbind(T target) {
        target.mTitle = null;
        target.earngoldRealname = null;
        target.earngoldBindcard = null;
        target.earnGoldcoinRealnameImg = null;
        target.earnGoldcoinBindbankImg = null;
        target.earnGoldcoinRealnameText = null;
        target.earnGoldcoinBindbankText = null;
        target.earngoldInvitefriend = null;
    }
}
