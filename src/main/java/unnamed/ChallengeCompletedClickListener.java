/*
 * Handles clicks on a completed-day screen, with the action field choosing the behaviour. Action 0
 * either shows a share fragment inside the hosting activity or, when daysSinceJoining is 10,
 * optionally opens a survey link and closes the activity. Every other action just finishes the
 * activity. The cast in action 0 requires the host fragment to sit inside
 * LandedChallenge11DaysCompletedDayActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity;
import com.solledor.gratitude.constants.Challenge11DayConstants;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.solledor.gratitude.constants.Utils;

public final class ChallengeCompletedClickListener implements View.OnClickListener {
    /**
     * 0 selects the share-or-finish path; any other value finishes the host's activity.
     */
    public final int action;
    public final Challenge11CompletedDayFragment host;

    public ChallengeCompletedClickListener(Challenge11CompletedDayFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Challenge11CompletedDayFragment self = this.host;
        switch (i) {
            case 0:
                // Nothing happens for action 0 unless self.getActivity() returns non-null.
                if (self.getActivity() != null) {
                    LandedChallenge11DaysCompletedDayActivity activity = (LandedChallenge11DaysCompletedDayActivity) self.requireActivity();
                    // Any value other than 10 swaps in a share fragment and returns early without
                    // finishing the activity.
                    if (activity.daysSinceJoining != 10L) {
                        long e = activity.entryId;
                        // The share fragment receives the entry id and the day count through its
                        // arguments bundle under these two keys.
                        Bundle bundle = new Bundle();
                        bundle.putLong("KEY_ENTRY_ID", e);
                        int daysSinceJoining = activity.daysSinceJoining;
                        bundle.putInt("KEY_DAYS_SINCE_JOINING", daysSinceJoining);
                        androidx.fragment.app.Fragment f = new LandedChallengeShareFragment();
                        f.setArguments(bundle);
                        FragmentManager fm = activity.getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        // replace removes whatever fragment fills fragment_container; the null is
                        // the fragment tag, and no back-stack entry is added here.
                        transaction.replace(R.id.fragment_container, f, null);
                        transaction.commit();

                        return;
                    }
                    boolean flag = activity.handled;
                    // The survey link opens only when the activity's handled flag is set; the
                    // activity finishes either way.
                    if (flag) {
                        Utils.openUrl(activity, Challenge11DayConstants.URL_SURVEY);
                    }
                    activity.finish();

                }
                break;
            default:
                // requireActivity throws if the fragment is not attached, unlike case 0, which
                // silently does nothing then.
                self.requireActivity().finish();
                break;
        }
    }
}
