package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of the affirmations onboarding (AffnOnboardingViewModel): the step shown, the topics
 * offered (Interest, each with whether it is picked) and the affirmation cards
 * (OnboardingAffirmation). The view model replaces it whole on every change.
 */
public final class OnboardingState {
    public final int step;
    public final List items;
    public final List flags;

    public OnboardingState(int step, List items, List flags) {
        this.step = step;
        this.items = items;
        this.flags = flags;
    }

    /**
     * A copy with the given values; a set mask bit keeps the old value instead: 1 items, 2 flags,
     * 4 step.
     */
    public static OnboardingState copy$default(OnboardingState state, List items, List flags, int step, int mask) {
        return new OnboardingState(
                (mask & 4) != 0 ? state.step : step,
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.flags : flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState)) {
            return false;
        }
        OnboardingState state = (OnboardingState) other;
        return this.step == state.step && Objects.equals(this.items, state.items) && Objects.equals(this.flags, state.flags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.step, this.items, this.flags);
    }

    @Override
    public final String toString() {
        return "OnboardingState(step=" + this.step + ", items=" + this.items + ", flags=" + this.flags + ")";
    }
}
