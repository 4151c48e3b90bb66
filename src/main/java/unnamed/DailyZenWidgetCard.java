/*
 * Holds one widget card as an immutable kotlinx.serialization value: an id and a date, several
 * optional strings and a bookmark flag. The generated serializer returned by serializer() builds
 * instances through the first constructor and passes a bitmask of the fields it actually found.
 * The second constructor is for direct creation and rejects a null cardId or date. equals,
 * hashCode and toString all cover the same eight fields, so two cards compare equal only when
 * every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DailyZenWidgetCard {

    public static final FooterCompanion Companion = new FooterCompanion();

    /** The card's serializer, as the widget actions read it (DailyZenWidgetCard.serializer()). */
    public static final KSerializer serializer() {
        return DailyZenWidgetCardSerializer.INSTANCE;
    }
    public final String cardId;
    public final String date;
    public final String type;
    public final String text;
    public final String author;
    public final String imageUrl;
    public final boolean isBookmarked;
    public final String analyticsRef;

    /**
     * Bits 1 and 2 of i flag cardId and date, and bits 4 through 128 flag type, text, author,
     * imageUrl, isBookmarked and analyticsRef in that order. Any optional field whose bit is clear
     * gets null or false, whatever argument was passed.
     */
    public DailyZenWidgetCard(int i, String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7) {
        // Both required bits must be set. For example, i = 5 gives i & 3 = 1, so date is absent
        // and the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DailyZenWidgetCardSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws. This statement only ends the
            // branch.
            throw null;
        }
        this.cardId = str;
        this.date = str2;
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = str3;
        }
        if ((i & 8) == 0) {
            this.text = null;
        } else {
            this.text = str4;
        }
        if ((i & 16) == 0) {
            this.author = null;
        } else {
            this.author = str5;
        }
        if ((i & 32) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str6;
        }
        if ((i & 64) == 0) {
            this.isBookmarked = false;
        } else {
            this.isBookmarked = z;
        }
        if ((i & 128) == 0) {
            this.analyticsRef = null;
        } else {
            this.analyticsRef = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyZenWidgetCard)) {
            return false;
        }
        DailyZenWidgetCard dailyZenWidgetCard = (DailyZenWidgetCard) obj;
        if (!Intrinsics.areEqual(this.cardId, dailyZenWidgetCard.cardId) || !Intrinsics.areEqual(this.date, dailyZenWidgetCard.date) || !Intrinsics.areEqual(this.type, dailyZenWidgetCard.type) || !Intrinsics.areEqual(this.text, dailyZenWidgetCard.text) || !Intrinsics.areEqual(this.author, dailyZenWidgetCard.author) || !Intrinsics.areEqual(this.imageUrl, dailyZenWidgetCard.imageUrl) || this.isBookmarked != dailyZenWidgetCard.isBookmarked || !Intrinsics.areEqual(this.analyticsRef, dailyZenWidgetCard.analyticsRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31 at each step. cardId and date are hashed
        // without a null check because both are required, and a null optional field contributes 0.
        int iCombineStringHash = HashAndStringUtils.combineStringHash(this.cardId.hashCode() * 31, 31, this.date);
        String str = this.type;
        int iHashCode = (iCombineStringHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.author;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        // The bookmark flag is mixed in at the same position it holds in equals, so equal cards
        // always produce equal hashes.
        int iCombineBooleanHash = HashAndStringUtils.combineBooleanHash((iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.isBookmarked);
        String str5 = this.analyticsRef;
        return iCombineBooleanHash + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null", for example "DailyZenWidgetCard(cardId=a, date=b,
        // type=null, ...)".
        StringBuilder sbConcatFields = new StringBuilder(""+"DailyZenWidgetCard(cardId=" + this.cardId + ", date=" + this.date + ", type=");
        sbConcatFields.append(this.type).append(", text=").append(this.text).append(", author=");
        sbConcatFields.append(this.author).append(", imageUrl=").append(this.imageUrl).append(", isBookmarked=");
        sbConcatFields.append(this.isBookmarked);
        sbConcatFields.append(", analyticsRef=");
        sbConcatFields.append(this.analyticsRef);
        sbConcatFields.append(")");
        return sbConcatFields.toString();
    }


    /**
     * The getClass calls throw NullPointerException when cardId or date is null. Every other field
     * may be null.
     */
    public DailyZenWidgetCard(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7) {
        str.getClass();
        str2.getClass();
        this.cardId = str;
        this.date = str2;
        this.type = str3;
        this.text = str4;
        this.author = str5;
        this.imageUrl = str6;
        this.isBookmarked = z;
        this.analyticsRef = str7;
    }
}
