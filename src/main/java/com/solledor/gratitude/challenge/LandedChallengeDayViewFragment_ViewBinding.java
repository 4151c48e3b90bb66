/*
 * Connects the day-challenge fragment to its activities list and its complete button, sending
 * button clicks to OnCompleteDayChallengeBtnClick. The fragment reference lives until unbind,
 * which nulls both view fields and removes the button's listener.
 */
package com.solledor.gratitude.challenge;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

public final class LandedChallengeDayViewFragment_ViewBinding implements Unbinder {
    public final View completeDayChallengeView;
    private LandedChallengeDayViewFragment target;

    @UiThread
    public LandedChallengeDayViewFragment_ViewBinding(final LandedChallengeDayViewFragment target, View source) {
        this.target = target;
        // Unlike the button, this uses plain findViewById, so a layout without
        // challenge_activities_rv leaves dayChallengeRv null instead of throwing.
        target.dayChallengeRv = Utils.castView(source.findViewById(R.id.challenge_activities_rv), R.id.challenge_activities_rv, "field 'dayChallengeRv'", RecyclerView.class);

        // Set the click-listener on the Complete Day Challenge button view
        View completeDayChallengeBtnView = Utils.findRequiredView(source, R.id.completechallenge_btn, "method 'OnCompleteDayChallengeBtnClick'");
        // The same view object is cast to Button for the field and kept untyped in
        // completeDayChallengeView so unbind can remove its listener.
        target.completeDayChallengeBtn = Utils.castView(completeDayChallengeBtnView, R.id.completechallenge_btn, "field 'completeDayChallengeBtn'", Button.class);
        completeDayChallengeView = completeDayChallengeBtnView;
        completeDayChallengeView.setOnClickListener(new LandedChallengeDayViewFragment_ViewBinding$OnCompleteDayChallengeClickListener(target));
    }

    @Override
    public void unbind() {
        LandedChallengeDayViewFragment target = this.target;
        // Returns when already unbound, so only the first call clears anything.
        if (target == null) return;
        this.target = null;
        target.dayChallengeRv = null;
        target.completeDayChallengeBtn = null;
        completeDayChallengeView.setOnClickListener(null);
    }
}
