/*
 * Returns the shared ChallengeDayModelSerializer instance as ChallengeDayModel's
 * kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChallengeDayModelCompanion {
    public final KSerializer<ChallengeDayModel> serializer() {
        return ChallengeDayModelSerializer.INSTANCE;
    }
}
