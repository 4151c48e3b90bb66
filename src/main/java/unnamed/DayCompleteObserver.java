package unnamed;

import com.solledor.gratitude.challenge_new.data.api.Congratulatory;
import com.solledor.gratitude.challenge_new.data.api.CongratulatoryApi;
import com.solledor.gratitude.challenge_new.data.api.GetChallengeAssetsResponse;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two LiveData observers of LandedChallengeDayCompleteFragment. Kind 0 receives the challenge
 * with its days: it keeps it for the done button, shows the challenge and the completed day, and
 * loads the celebration image of that day from the cached challenge assets. Kind 1 receives every
 * challenge, which the done button searches for the next one of the same group.
 */
public final class DayCompleteObserver implements Function1 {
    public final LandedChallengeDayCompleteFragment fragment;
    public final int kind;

    public DayCompleteObserver(LandedChallengeDayCompleteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LandedChallengeDayCompleteFragment fragment = this.fragment;
        if (this.kind != 0) {
            fragment.challenges = (List) value;
            return Unit.INSTANCE;
        }
        ChallengeWithDays challengeWithDays = (ChallengeWithDays) value;
        fragment.challengeWithDays = challengeWithDays;
        if (challengeWithDays == null || challengeWithDays.challenge == null) {
            return Unit.INSTANCE;
        }
        fragment.challengeLoaded = true;
        // The completed day is the one whose subtitle is the day id, as the done button finds it.
        ChallengeDay day = null;
        for (Object item : (Iterable) challengeWithDays.challengeDays) {
            if (Intrinsics.areEqual(((ChallengeDay) item).subtitle, fragment.challengeDayId)) {
                day = (ChallengeDay) item;
                break;
            }
        }
        FragmentLandedChallengeDayCompleteBinding binding = fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        binding.tvTitle.setText(challengeWithDays.challenge.title);
        if (day != null) {
            binding.tvSubtitle.setText(day.title);
        }
        binding.btnDone.setOnClickListener(new ActionClickListener2(fragment, 18));
        fragment.loadBackgroundImage(celebrationImage(challengeWithDays, day));
        return Unit.INSTANCE;
    }

    /**
     * The last day shows the final-day image, the one before it the pre-final one, any other day
     * the general image at its day index, wrapped over the list. Null without cached assets.
     */
    public static CongratulatoryApi celebrationImage(ChallengeWithDays challengeWithDays, ChallengeDay day) {
        AppDataPreferences preferences = AppDataPreferences.instance;
        GetChallengeAssetsResponse assets = preferences != null ? preferences.getChallengeAssetsResponse() : null;
        Congratulatory congratulatory = assets != null ? assets.getCongratulatory() : null;
        if (congratulatory == null || day == null) {
            return null;
        }
        int duration = challengeWithDays.challenge.duration;
        if (day.totalDays + 1 >= duration) {
            return congratulatory.getFinalDay();
        }
        if (day.totalDays + 2 == duration) {
            return congratulatory.getPreFinalDay();
        }
        List generalDays = congratulatory.getGeneralDays();
        if (generalDays == null || generalDays.isEmpty()) {
            return null;
        }
        return (CongratulatoryApi) generalDays.get(day.totalDays % generalDays.size());
    }
}
