/*
 * Serializable navigation key for a challenge survey screen, identified by challengeId, dayNum and
 * surveyId, with value equality over all three fields. The serializer builds it through the
 * bitmask constructor, while the two-string constructor fixes dayNum at 0.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChallengeSurveyNavKey implements NavKey {
    public static final ChallengeSurveyScreenNavKeyCompanion Companion = new ChallengeSurveyScreenNavKeyCompanion();
    public final String challengeId;
    public final int dayNum;
    public final String surveyId;

    /**
     * Used by deserialization: each of the three low bits of whichValues_set marks one field as
     * present, and all three must be set. For example, a mask of 5 (binary 101) gives 5 & 7 = 5,
     * not 7, so a missing-field exception carrying the serializer's descriptor is raised.
     */
    public ChallengeSurveyNavKey(String challengeId, int whichValues_set, int dayNum, String surveyId) {
        if (7 != (whichValues_set & 7)) {
            PluginExceptionsKt.throwMissingFieldException(whichValues_set, 7, ChallengeSurveyScreenNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.dayNum = dayNum;
        this.surveyId = surveyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeSurveyNavKey)) {
            return false;
        }
        ChallengeSurveyNavKey challengeSurveyScreenNavKey = (ChallengeSurveyNavKey) other;
        if (!Intrinsics.areEqual(this.challengeId, challengeSurveyScreenNavKey.challengeId)) {
            return false;
        }
        if (this.dayNum != challengeSurveyScreenNavKey.dayNum) {
            return false;
        }
        if (Intrinsics.areEqual(this.surveyId, challengeSurveyScreenNavKey.surveyId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal keys hash alike; challengeId and
        // surveyId must be non-null here.
        return this.surveyId.hashCode() + StringFormat.combine(this.dayNum, this.challengeId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.append(StringFormat.concatParts("ChallengeSurveyScreenNavKey(challengeId=", this.challengeId, ", dayNum=", ", surveyId=", this.dayNum), this.surveyId, ")");
    }

    /**
     * Keys from this constructor equal only other day-0 keys with the same two ids.
     */
    public ChallengeSurveyNavKey(String challengeId, String surveyId) {
        this.challengeId = challengeId;
        this.dayNum = 0;
        this.surveyId = surveyId;
    }
}
