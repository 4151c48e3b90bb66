package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AffnViewNavKey's companion: serializer() is where kotlinx.serialization looks up a class's
 * serializer, as the navigation back stack does when it saves its keys.
 */
public final class AffnViewNavKeyCompanion {
    public final KSerializer serializer() {
        return AffnViewNavKeySerializer.INSTANCE;
    }
}
