package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The event named challenge_list_viewed: the challenges list was shown. Its parameters are the screen
 * that opened it (location, "Challenges List" by default), the challenge in view (challenge_id) and
 * the challenge's state (entity_state, "Started" by default), as the merged action dispatcher's case 20 reads them
 * from the launching intent.
 */
public final class ChallengeListViewed extends AnalyticsEvent {
    public final String location;
    public final String challengeId;
    public final String entityState;

    public ChallengeListViewed(String location, String challengeId, String entityState) {
        this.location = location;
        this.challengeId = challengeId;
        this.entityState = entityState;
    }

    @Override
    public final String getName() {
        return "challenge_list_viewed";
    }

    @Override
    public final Map getProperties() {
        Map properties = new LinkedHashMap();
        properties.put("location", this.location);
        properties.put("challenge_id", this.challengeId);
        properties.put("entity_state", this.entityState);
        return properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeListViewed)) {
            return false;
        }
        ChallengeListViewed other = (ChallengeListViewed) obj;
        return Objects.equals(this.location, other.location) && Objects.equals(this.challengeId, other.challengeId)
                && Objects.equals(this.entityState, other.entityState);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.location, this.challengeId, this.entityState);
    }

    @Override
    public final String toString() {
        return "ChallengeListViewed(location=" + this.location + ", challengeId=" + this.challengeId + ", entityState=" + this.entityState + ")";
    }
}
