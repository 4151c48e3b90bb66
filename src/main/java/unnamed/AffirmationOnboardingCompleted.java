/*
 * An analytics event recording that affirmation onboarding finished, carrying one flag for whether
 * it was skipped. The event name is fixed, and the property map, equality, hash and string form
 * all depend on that flag alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AffirmationOnboardingCompleted extends AnalyticsEvent {
    public final boolean isSkipped;

    public AffirmationOnboardingCompleted(boolean isSkipped) {
        this.isSkipped = isSkipped;
    }

    @Override
    public final Map getProperties() {
        // The flag is sent under a single key as a boxed Boolean, and the returned singleton map
        // cannot be modified by callers.
        return Collections.singletonMap("is_skipped", Boolean.valueOf(this.isSkipped));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffirmationOnboardingCompleted)) {
            return false;
        }
        return this.isSkipped == ((AffirmationOnboardingCompleted) obj).isSkipped;
    }

    @Override
    public final String getName() {
        return "affirmation_onboarding_completed";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSkipped);
    }

    public final String toString() {
        return "AffirmationOnboardingCompleted(isSkipped=" + this.isSkipped + ")";
    }
}
