package com.solledor.gratitude.challenge;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

/**
 * Binds the close and tips controls of LandedChallengeDayViewActivity. Each view is stored in its
 * field and gets a click handler that calls back into the activity.
 */
public class LandedChallengeDayViewActivity_ViewBinding implements Unbinder {
    @UiThread
    public LandedChallengeDayViewActivity_ViewBinding(LandedChallengeDayViewActivity landedChallengeDayViewActivity, View view) {
        View findRequiredView = Utils.findRequiredView(view, R.id.closeBtn, "field 'closeBtn' and method 'onCloseBtnClick'");
        landedChallengeDayViewActivity.closeBtn = Utils.castView(findRequiredView, R.id.closeBtn, "field 'closeBtn'", ImageButton.class);
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeDayViewActivity.onCloseBtnClick();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.btn_tips, "field 'tipsBtn' and method 'onTipsButtonClicked'");
        // The tips control is a ConstraintLayout, so the whole layout acts as the button.
        landedChallengeDayViewActivity.tipsBtn = Utils.castView(findRequiredView2, R.id.btn_tips, "field 'tipsBtn'", ConstraintLayout.class);
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                landedChallengeDayViewActivity.onTipsButtonClicked();
            }
        });
    }

    /**
     * Always throws, because this binding holds no references to release.
     */
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
