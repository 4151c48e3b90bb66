/*
 * Analytics event for a challenge pre-enrollment whose value semantics depend only on the
 * challenge id: the name is fixed, and the properties map holds that one id.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The event named challenge_pre_enrolled with a single challenge_id parameter.
 */
public final class ChallengePreEnrolled extends AnalyticsEvent {
    public final String challengeId;

    public ChallengePreEnrolled(String challengeId) {
        // The getClass call serves as a null check and throws NullPointerException for a null id.
        challengeId.getClass();
        this.challengeId = challengeId;
    }

    @Override
    public final Map getProperties() {
        // The map is immutable and has exactly one entry, so callers cannot add properties to it.
        Map parameters = Collections.singletonMap("challenge_id", this.challengeId);
        parameters.getClass();
        return parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengePreEnrolled)) {
            return false;
        }
        ChallengePreEnrolled challengePreEnrolled = (ChallengePreEnrolled) obj;
        // Two events are equal exactly when their ids are equal, which matches hashCode using the
        // id alone.
        if (!Intrinsics.areEqual(this.challengeId, challengePreEnrolled.challengeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "challenge_pre_enrolled";
    }

    @Override
    public final int hashCode() {
        return this.challengeId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ChallengePreEnrolled(challengeId=", this.challengeId, ")");
    }
}
