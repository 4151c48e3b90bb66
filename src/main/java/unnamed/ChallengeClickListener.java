/*
 * Click handler for a LandedChallengeInviteFragment; its action code picks between going back and
 * sharing the fragment's challenge as plain text. Sharing also logs an EntitySharedEvent through
 * AnalyticsUtils.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solledor.gratitude.entities.Challenge;

public final class ChallengeClickListener implements View.OnClickListener {
    public final int action;
    public final LandedChallengeInviteFragment fragment;

    public ChallengeClickListener(LandedChallengeInviteFragment landedChallengeInviteFragment, int i) {
        this.action = i;
        this.fragment = landedChallengeInviteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back through the activity's back dispatcher; every other value shares.
        // requireActivity throws if the fragment is not attached.
        switch (this.action) {
            case 0:
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                LandedChallengeInviteFragment landedChallengeInviteFragment = this.fragment;
                Challenge challenge = landedChallengeInviteFragment.challenge;
                // With no challenge loaded, the share text extra is null.
                String str = challenge != null ? challenge.shareMessage : null;
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                // The chooser is opened with a null title.
                landedChallengeInviteFragment.startActivity(Intent.createChooser(intent, null));
                Context context = landedChallengeInviteFragment.getContext();
                // A detached fragment gives a null context, and null is then passed to logEvent as
                // the application context.
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                Challenge challenge2 = landedChallengeInviteFragment.challenge;
                AnalyticsUtils.logEvent(applicationContext, new EntitySharedEvent("Challenge", null, challenge2 != null ? challenge2.entityDescriptor : null, null, null, null, 58));
                break;
        }
    }
}
