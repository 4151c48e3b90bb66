package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DiscoverCategory's companion: kotlinx.serialization finds the serializer of the Java class
 * through it.
 */
public final class DiscoverCategoryCompanion {

    public final KSerializer serializer() {
        return DiscoverCategorySerializer.INSTANCE;
    }
}
