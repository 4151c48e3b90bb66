package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Analytics event named "LandedChallenge" (the name and properties with which the challenge
 * activities log a landing on a challenge): where the user came from, the challenge's id as the
 * entity descriptor, and the entity state. ChallengeIntroBinder logs it once per intro screen.
 */
public final class ChallengeLandedEvent extends AnalyticsEvent {
    public final String location;
    public final String challengeId;
    public final String entityState;

    public ChallengeLandedEvent(String location, String challengeId, String entityState) {
        this.location = location;
        this.challengeId = challengeId;
        this.entityState = entityState;
    }

    @Override
    public final String getName() {
        return "LandedChallenge";
    }

    @Override
    public final Map getProperties() {
        return MapsKt.mapOf(new Pair("Location", this.location), new Pair("Entity_Descriptor", this.challengeId), new Pair("Entity_State", this.entityState));
    }
}
