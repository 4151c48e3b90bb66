/*
 * Gives ChallengeSurveyScreenNavKey's kotlinx.serialization serializer, the shared
 * ChallengeSurveyScreenNavKeySerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChallengeSurveyScreenNavKeyCompanion {
    public final KSerializer<ChallengeSurveyScreenNavKey> serializer() {
        return ChallengeSurveyScreenNavKeySerializer.INSTANCE;
    }
}
