package unnamed;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.entities.Challenge;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The values that LandedChallengeFragment observes on its view (each wrapped in an Observer by
 * IndexedCallback): kind 0 the challenge's days (the day list), kind 1 the challenge with its days
 * (the share text and whether the stop action shows), kind 2 the challenges that are joined and not
 * completed (whether this one can be restarted).
 */
public final class FragmentDataObserver implements Function1 {
    public final LandedChallengeFragment fragment;
    public final int kind;

    public FragmentDataObserver(LandedChallengeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LandedChallengeFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List days = (List) value;
                fragment.dayItems = days;
                ChallengeDayListAdapter adapter = fragment.daysAdapter;
                if (adapter != null) {
                    adapter.days = days;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 1: {
                ChallengeWithDays challengeWithDays = (ChallengeWithDays) value;
                if (challengeWithDays != null) {
                    Challenge challenge = challengeWithDays.challenge;
                    fragment.challenge = challenge;
                    // Only a joined challenge that is not completed yet can be stopped.
                    fragment.canStopChallenge = challenge.joinDate != null && challenge.completionDate == null;
                    if (fragment.getActivity() != null) {
                        fragment.requireActivity().invalidateOptionsMenu();
                    }
                }
                break;
            }
            default: {
                List joined = (List) value;
                fragment.joinedChallenges.clear();
                if (joined != null) {
                    fragment.joinedChallenges.addAll(joined);
                }
                fragment.hasLoadedChallenges = true;
                fragment.updateVisibility();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
