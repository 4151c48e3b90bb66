/*
 * Binds LandedChallengeFragment's list, button and alert text from the inflated root, and wires
 * the button to onSelectedChallengeBtnClick through SelectedChallengeClickListener. It keeps the
 * target and the button so that unbind can null the three fields and detach the listener. Each
 * lookup fails with its quoted description if the layout lacks that id.
 */
package com.solledor.gratitude.challenge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class LandedChallengeFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the binding as already released.
     */
    private LandedChallengeFragment target;

    /**
     * Kept so that unbind removes the listener from the same view it was set on.
     */
    private View selectedChallengeView;

    @UiThread
    public LandedChallengeFragment_ViewBinding(LandedChallengeFragment target, View source) {
        this.target = target;

        target.challengeInstructionsRv = Utils.findRequiredViewAsType(source, R.id.challenge_landing_instructions_rv, "field 'challengeInstructionsRv'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.selected_challenge_btn, "field 'selectedChallengeBtn' and method 'onSelectedChallengeBtnClick'");
        target.selectedChallengeBtn = Utils.castView(view, R.id.selected_challenge_btn, "field 'selectedChallengeBtn'", Button.class);

        view.setOnClickListener(new SelectedChallengeClickListener(target));
        selectedChallengeView = view;
        target.challengeAlertTitle = Utils.castView(
                Utils.findRequiredView(source, R.id.challenge_alert_tv, "field 'challengeAlertTitle'"),
                R.id.challenge_alert_tv, "field 'challengeAlertTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        LandedChallengeFragment target = this.target;
        // A repeated unbind returns here and does not touch the already cleared button reference.
        if (target == null) {
            return;
        }
        this.target = null;

        target.challengeInstructionsRv = null;
        target.selectedChallengeBtn = null;
        target.challengeAlertTitle = null;

        // Removing the listener drops the SelectedChallengeClickListener's reference to the
        // fragment.
        selectedChallengeView.setOnClickListener(null);
        selectedChallengeView = null;
    }
}
