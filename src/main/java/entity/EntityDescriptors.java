package entity;

/**
 * The "Entity_Descriptor" that the analytics events carry for an entity. A challenge is described
 * by its id, as ChallengeLandedEvent reports it.
 */
public final class EntityDescriptors {
    private EntityDescriptors() {
    }

    public static String forChallenge(String challengeId) {
        return challengeId;
    }
}
