/*
 * Serializable navigation key naming a survey screen by challenge id, day number and survey id,
 * with value equality so keys built from the same three values match. The two-argument constructor
 * rejects null ids and always sets dayNum to 0. The four-argument one takes a bit mask of the
 * fields present in serialized input and fails unless all three bits are set.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChallengeSurveyScreenNavKey implements NavKey {

    public static final ChallengeSurveyScreenNavKeyCompanion Companion = new ChallengeSurveyScreenNavKeyCompanion();
    public final String challengeId;
    public final int dayNum;
    public final String surveyId;

    /**
     * getClass() on each id throws NullPointerException for a null id before any field is set.
     */
    public ChallengeSurveyScreenNavKey(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.challengeId = str;
        this.dayNum = 0;
        this.surveyId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeSurveyScreenNavKey)) {
            return false;
        }
        ChallengeSurveyScreenNavKey challengeSurveyScreenNavKey = (ChallengeSurveyScreenNavKey) obj;
        if (!Intrinsics.areEqual(this.challengeId, challengeSurveyScreenNavKey.challengeId)) {
            return false;
        }
        if (this.dayNum != challengeSurveyScreenNavKey.dayNum) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyId, challengeSurveyScreenNavKey.surveyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so keys that compare equal hash alike;
        // dayNum is mixed in with the challengeId hash through StringFormat.combine.
        return this.surveyId.hashCode() + StringFormat.combine(this.dayNum, this.challengeId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // surveyId and the closing parenthesis are appended to the builder that concatParts
        // returns.
        StringBuilder begin = StringFormat.concatParts("ChallengeSurveyScreenNavKey(challengeId=", this.challengeId, ", dayNum=", ", surveyId=", this.dayNum);
        return begin.append(this.surveyId).append(")").toString();
    }

    public ChallengeSurveyScreenNavKey(String str, int i, int i2, String str2) {
        // All three fields must have been present in the serialized form
        if (7 != (i & 7)) {
            // Example: a mask of 5 (binary 101) lacks bit 1, so the missing-field exception is
            // raised with the serializer's descriptor instead of building a key.
            PluginExceptionsKt.throwMissingFieldException(i, 7, ChallengeSurveyScreenNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = str;
        this.dayNum = i2;
        this.surveyId = str2;
    }
}
