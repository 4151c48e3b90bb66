/*
 * Value type for one streak calendar day, holding the creation date in two forms, a note colour
 * and an image path. Its equality, hashing and text form cover all four fields, any of which may
 * be null.
 */
package unnamed;

import java.util.Date;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class StreakDateCalendarItem {
    public final Date createdOn;
    public final DateTime createdOnDateTime;
    public final String noteColor;
    public final String imagePath;

    public StreakDateCalendarItem(final Date createdOn, final DateTime createdOnDateTime, final String noteColor, final String imagePath) {
        this.createdOn = createdOn;
        this.createdOnDateTime = createdOnDateTime;
        this.noteColor = noteColor;
        this.imagePath = imagePath;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once; otherwise all four fields must match, and a null
        // field equals only a null field.
        if (this != o) {
            if (!(o instanceof StreakDateCalendarItem)) {
                return false;
            }
            final StreakDateCalendarItem streakDateCalendarItem = (StreakDateCalendarItem)o;
            if (!Intrinsics.areEqual((Object)this.createdOn, (Object)streakDateCalendarItem.createdOn) || !Intrinsics.areEqual((Object)this.createdOnDateTime, (Object)streakDateCalendarItem.createdOnDateTime) || !Intrinsics.areEqual((Object)this.noteColor, (Object)streakDateCalendarItem.noteColor) || !Intrinsics.areEqual((Object)this.imagePath, (Object)streakDateCalendarItem.imagePath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Date createdOn = this.createdOn;
        // Stays 0 when imagePath is null, so a null path adds nothing to the hash.
        int hashCode = 0;
        int hashCode2;
        if (createdOn == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = createdOn.hashCode();
        }
        final DateTime createdOnDateTime = this.createdOnDateTime;
        int hashCode3;
        if (createdOnDateTime == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = createdOnDateTime.hashCode();
        }
        // The two date hashes are combined as h1 * 31 + h2 and scaled by 31 before noteColor is
        // folded in; imagePath's hash is then added after that step.
        final int combineStringHash = HashAndStringUtils.combineStringHash((hashCode2 * 31 + hashCode3) * 31, 31, this.noteColor);
        final String imagePath = this.imagePath;
        if (imagePath != null) {
            hashCode = imagePath.hashCode();
        }
        return combineStringHash + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("StreakDateCalendarItem(createdOn=").append(this.createdOn).append(", createdOnStr=").append(this.createdOnDateTime).append(", noteColor=");
        final String noteColor = this.noteColor;
        final String s = ", imagePath=";
        return CitationBuilderExt.appendParts(append, noteColor, s, this.imagePath, ")");
    }
}
