package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The event named challenge_joined with a single challenge_id parameter: the join button of a challenge
 * in the challenges list was tapped (the merged action dispatcher's case 20).
 */
public final class ChallengeJoined extends AnalyticsEvent {
    public final String challengeId;

    public ChallengeJoined(String challengeId) {
        challengeId.getClass();
        this.challengeId = challengeId;
    }

    @Override
    public final String getName() {
        return "challenge_joined";
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap("challenge_id", this.challengeId);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChallengeJoined && Objects.equals(this.challengeId, ((ChallengeJoined) obj).challengeId));
    }

    @Override
    public final int hashCode() {
        return this.challengeId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengeJoined(challengeId=" + this.challengeId + ")";
    }
}
