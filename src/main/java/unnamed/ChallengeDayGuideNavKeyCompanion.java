/*
 * Returns the shared ChallengeDayGuideNavKeySerializer instance as
 * ChallengeDayGuideBottomSheetNavKey's kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChallengeDayGuideNavKeyCompanion {
    public final KSerializer<ChallengeDayGuideBottomSheetNavKey> serializer() {
        return ChallengeDayGuideNavKeySerializer.INSTANCE;
    }
}
