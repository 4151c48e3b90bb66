/*
 * Connects LandedChallengeDayViewActivity to its inflated layout. The constructor stores the close
 * and tips views in the activity's closeBtn and tipsBtn fields and attaches debounced click
 * listeners that call onCloseBtnClick and onTipsButtonClicked. It also keeps the activity and both
 * views so that unbind can detach the listeners and null those fields.
 */
package com.solledor.gratitude.challenge;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class LandedChallengeDayViewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private LandedChallengeDayViewActivity target;
    private View closeBtnView;
    private View tipsBtnView;

    @UiThread
    public LandedChallengeDayViewActivity_ViewBinding(LandedChallengeDayViewActivity landedChallengeDayViewActivity, View view) {
        this.target = landedChallengeDayViewActivity;
        // findRequiredView throws if the layout has no view with this id. The string only names
        // the field and method in that error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.closeBtn, "field 'closeBtn' and method 'onCloseBtnClick'");
        this.closeBtnView = findRequiredView;
        // castView also throws when the found view is not an ImageButton.
        landedChallengeDayViewActivity.closeBtn = Utils.castView(findRequiredView, R.id.closeBtn, "field 'closeBtn'", ImageButton.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeDayViewActivity.onCloseBtnClick();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_tips, "field 'tipsBtn' and method 'onTipsButtonClicked'");
        this.tipsBtnView = findRequiredView2;
        // The tips target is a ConstraintLayout, so the whole container acts as the button.
        landedChallengeDayViewActivity.tipsBtn = Utils.castView(findRequiredView2, R.id.btn_tips, "field 'tipsBtn'", ConstraintLayout.class);
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeDayViewActivity.onTipsButtonClicked();
            }
        });
    }

    /**
     * Releases the bound views and click handlers. Throws if the bindings were already cleared.
     */
    public void unbind() {
        LandedChallengeDayViewActivity landedChallengeDayViewActivity = this.target;
        if (landedChallengeDayViewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views so that any later unbind hits the guard above.
        this.target = null;
        landedChallengeDayViewActivity.closeBtn = null;
        landedChallengeDayViewActivity.tipsBtn = null;
        // Removing the listeners drops the anonymous classes that capture the activity.
        this.closeBtnView.setOnClickListener(null);
        this.closeBtnView = null;
        this.tipsBtnView.setOnClickListener(null);
        this.tipsBtnView = null;
    }
}
