package unnamed;

import com.solledor.gratitude.entities.ChallengeDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two LiveData observers of ChallengeCompletedFragment. Kind 0 receives the completed day (null
 * when no row matches): its completion message goes into the delight text and its delight
 * animation, when it has one, plays. Kind 1 receives the challenge's days; the screen shows nothing
 * of them.
 */
public final class ChallengeDayObserver implements Function1 {
    public final ChallengeCompletedFragment fragment;
    public final int kind;

    public ChallengeDayObserver(ChallengeCompletedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentLandedChallengeCompletedBinding binding = this.fragment.binding;
        // A value that arrives after onDestroyView finds no views.
        if (this.kind == 0 && binding != null && value != null) {
            ChallengeDay day = (ChallengeDay) value;
            if (day.completionMsg != null) {
                binding.challengeAcceptanceDelightTv.setText(day.completionMsg);
            }
            if (day.delightDrawable != 0) {
                binding.animationView.setAnimation(day.delightDrawable);
                binding.animationView.playAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}
