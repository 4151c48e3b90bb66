package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The child serializers that the challenge models build lazily: kind 0 a day guide key's examples
 * (a list of texts), kind 1 its challenge colours (a pair of colour texts), kind 2 a
 * ChallengeDayModel's examples, kind 3 its day state, kind 13 a ChallengeModel's surveys.
 */
public final class ChallengeChildSerializer implements Function0 {
    public final int kind;

    public ChallengeChildSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ChallengeSurveySerializer.INSTANCE);
            default:
                return EnumsKt.createSimpleEnumSerializer("com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeDayState", ChallengeDayState.values());
        }
    }
}
