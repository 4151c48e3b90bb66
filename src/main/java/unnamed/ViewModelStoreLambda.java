/*
 * Supplies a view-model object from a LandedChallengeListActivity each time invoke runs, chosen by
 * type: 0 gives the default provider factory, 1 gives the view-model store, and any other value
 * gives the default creation extras. Each call reads the activity again, and nothing is cached.
 */
package unnamed;

import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;

public final class ViewModelStoreLambda implements CancelCheck {
    public final int type;
    public final LandedChallengeListActivity activity;

    public ViewModelStoreLambda(LandedChallengeListActivity landedChallengeListActivity, int i) {
        this.type = i;
        this.activity = landedChallengeListActivity;
    }

    @Override // unnamed.CancelCheck
    public final Object invoke() {
        int i = this.type;
        LandedChallengeListActivity landedChallengeListActivity = this.activity;
        switch (i) {
            case 0:
                return landedChallengeListActivity.getDefaultViewModelProviderFactory();
            case 1:
                return landedChallengeListActivity.getViewModelStore();
            // Negative values and any value above 1 fall through to here, so no type throws.
            default:
                return landedChallengeListActivity.getDefaultViewModelCreationExtras();
        }
    }
}
