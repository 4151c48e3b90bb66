/*
 * Immutable, serializable model of one challenge day. Instances come from three places: the
 * bitmask constructor used by the generated serializer, toChallengeDayModel, which maps a stored
 * ChallengeDay row, and processState, which copies a model with a new dayState. equals, hashCode
 * and toString cover all eleven fields in constructor order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;
import com.solledor.gratitude.entities.ChallengeDay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChallengeDayModel {
    public static final ChallengeDayModelCompanion Companion = new ChallengeDayModelCompanion();
    /**
     * Holds one slot per property in constructor order, from dayId at 0 to dayState at 10. Only
     * examples (slot 6) and dayState (slot 10) need their own serializers, and these are built
     * lazily. PUBLICATION mode lets threads race to build one but publishes a single instance.
     */
    public static final Lazy[] $childSerializers;
    public final String body;
    public final String challengeId;
    public final String completionDate;
    public final String dayId;
    public final ChallengeDayState dayState;
    public final List examples;
    public final Integer noteId;
    public final int position;
    public final String primaryColor;
    public final String prompt;
    public final String subtitle;

    static {
        ChallengeChildSerializer examplesFactory = new ChallengeChildSerializer(2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, examplesFactory), null, null, null, LazyKt.lazy(mode, new ChallengeChildSerializer(3))};
    }

    /**
     * Serializer constructor: bit n of i says whether property n was present in the input. Bits
     * 0–6 (mask 127) cover dayId through examples, and all of them must be set. Bits 7–10 mark the
     * optional noteId, completionDate, primaryColor and dayState.
     */
    public ChallengeDayModel(int i, String dayId, String challengeId, String subtitle, String body, String prompt, int position, List examples, Integer noteId, String completionDate, String primaryColor, ChallengeDayState dayState) {
        // A missing required field raises a missing-field exception; the throw null after it is
        // never reached.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, ChallengeDayModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dayId = dayId;
        this.challengeId = challengeId;
        this.subtitle = subtitle;
        this.body = body;
        this.prompt = prompt;
        this.position = position;
        this.examples = examples;
        // Absent optional fields fall back to null, and dayState falls back to Locked. For
        // example, i = 383 (127 + 256) keeps completionDate, while noteId and primaryColor become
        // null and dayState becomes Locked.
        if ((i & 128) == 0) {
            this.noteId = null;
        } else {
            this.noteId = noteId;
        }
        if ((i & 256) == 0) {
            this.completionDate = null;
        } else {
            this.completionDate = completionDate;
        }
        if ((i & 512) == 0) {
            this.primaryColor = null;
        } else {
            this.primaryColor = primaryColor;
        }
        if ((i & 1024) == 0) {
            this.dayState = ChallengeDayState.Locked;
            return;
        }
        this.dayState = dayState;
    }

    /**
     * The model of a stored challenge day (its challengeDay row): its body is the day's caption,
     * its prompt the prompt text, its position the day's number (days since joining, plus one),
     * its examples the stored examples, one a line. A day with a completion date is Completed, any
     * other Locked until updateChallengeDayStates places it.
     */
    public static ChallengeDayModel toChallengeDayModel(ChallengeDay day) {
        // The completion date is formatted as an ISO date string, and whether it is null later
        // decides between Completed and Locked.
        String completionDate = day.completionDate != null ? IsoDates.formatIsoDate(day.completionDate) : null;
        // Null example text gives an empty list. Otherwise each newline-separated line becomes one
        // example, in a fixed-size list backed by the split array.
        List examples = day.examplesText != null ? java.util.Arrays.asList(day.examplesText.split("\n")) : java.util.Collections.emptyList();
        // A stored noteId of 0 means there is no note, so it maps to null.
        Integer noteId = day.noteId != 0 ? Integer.valueOf(day.noteId) : null;
        // subTitle is preferred, and subtitle is used only when subTitle is null.
        return new ChallengeDayModel(day.dayId, day.challengeId, day.subTitle != null ? day.subTitle : day.subtitle, day.captionText, day.promptHeaderText, day.daySinceJoining + 1, examples, noteId, completionDate, day.primaryColor, completionDate != null ? ChallengeDayState.Completed : ChallengeDayState.Locked);
    }

    /**
     * Returns a fresh model that keeps every field except dayState; the same examples list object
     * is shared with the original.
     */
    public static ChallengeDayModel processState(ChallengeDayModel model, ChallengeDayState newState) {
        return new ChallengeDayModel(model.dayId, model.challengeId, model.subtitle, model.body, model.prompt, model.position, model.examples, model.noteId, model.completionDate, model.primaryColor, newState);
    }

    public final String getCompletionDate() {
        return this.completionDate;
    }

    public final String getDayId() {
        return this.dayId;
    }

    public final ChallengeDayState getDayState() {
        return this.dayState;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeDayModel)) {
            return false;
        }
        ChallengeDayModel other = (ChallengeDayModel) obj;
        // Fields are compared in constructor order, stopping at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.dayId, other.dayId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeId, other.challengeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, other.prompt)) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examples, other.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteId, other.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionDate, other.completionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColor, other.primaryColor)) {
            return false;
        }
        return this.dayState == other.dayState;
    }

    @Override
    public final int hashCode() {
        // Folds the five leading strings in constructor order with a multiplier of 31, then folds
        // in position and the examples list in the same way.
        int stringsHash = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.dayId.hashCode() * 31, 31, this.challengeId), 31, this.subtitle), 31, this.body), 31, this.prompt);
        int combineListHash = HashAndStringUtils.combineListHash(HashAndStringUtils.combineInt(this.position, stringsHash, 31), 31, this.examples);
        Integer num = this.noteId;
        // Nullable fields add 0 when null, which matches how equals treats two nulls as equal.
        int hashCode = (combineListHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.completionDate;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.primaryColor;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.dayState.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.dayId;
        String str2 = this.challengeId;
        String str3 = this.subtitle;
        String str4 = this.body;
        String str5 = this.prompt;
        int i = this.position;
        List list = this.examples;
        Integer num = this.noteId;
        String str6 = this.completionDate;
        String str7 = this.primaryColor;
        ChallengeDayState dayState = this.dayState;
        // Renders every field as name=value in constructor order, with null fields written as the
        // text null.
        StringBuilder sbStart = new StringBuilder("ChallengeDayModel(dayId=").append(str).append(", challengeId=").append(str2).append(", subtitle=");
        sbStart.append(str3).append(", body=").append(str4).append(", prompt=");
        sbStart.append(str5).append(", position=").append(i).append(", examples=");
        sbStart.append(list);
        sbStart.append(", noteId=");
        sbStart.append(num);
        sbStart.append(", completionDate=");
        sbStart.append(str6).append(", primaryColor=").append(str7).append(", dayState=");
        sbStart.append(dayState);
        sbStart.append(")");
        return sbStart.toString();
    }

    /**
     * Plain all-fields constructor with no defaults; toChallengeDayModel and processState both
     * build through it.
     */
    public ChallengeDayModel(String dayId, String challengeId, String subtitle, String body, String prompt, int i, List examples, Integer num, String str, String str2, ChallengeDayState dayState) {
        this.dayId = dayId;
        this.challengeId = challengeId;
        this.subtitle = subtitle;
        this.body = body;
        this.prompt = prompt;
        this.position = i;
        this.examples = examples;
        this.noteId = num;
        this.completionDate = str;
        this.primaryColor = str2;
        this.dayState = dayState;
    }
}
