package com.solledor.gratitude.challenge;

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
        View findRequiredView = e.c_2.b(R.id.closeBtn, view, "field 'closeBtn' and method 'onCloseBtnClick'");
        landedChallengeDayViewActivity.closeBtn = e.c_2.a(findRequiredView, R.id.closeBtn, "field 'closeBtn'", ImageButton.class);
        findRequiredView.setOnClickListener(new e.b_2() {
            @Override
            public void a(View view2) {
                landedChallengeDayViewActivity.onCloseBtnClick();
            }
        });
        View findRequiredView2 = e.c_2.b(R.id.btn_tips, view, "field 'tipsBtn' and method 'onTipsButtonClicked'");
        // The tips control is a ConstraintLayout, so the whole layout acts as the button.
        landedChallengeDayViewActivity.tipsBtn = e.c_2.a(findRequiredView2, R.id.btn_tips, "field 'tipsBtn'", ConstraintLayout.class);
        findRequiredView2.setOnClickListener(new e.b_2() {
            @Override
            public void a(View view2) {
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
