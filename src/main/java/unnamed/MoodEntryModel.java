/*
 * An immutable value pairing a java.util.Date, a Joda DateTime and a mood id string. It provides
 * field-by-field equality, a 31-based hash and a readable text form.
 */
package unnamed;

import java.util.Date;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class MoodEntryModel {

    public final Date createdOn;
    public final DateTime createdOnStr;
    public final String moodId;


    public MoodEntryModel(Date createdOn, DateTime createdOnStr, String moodId) {
        // Calling getClass() makes a null moodId throw NullPointerException here, which lets
        // hashCode use moodId without a check. The two date fields may be null.
        moodId.getClass();

        this.createdOn = createdOn;
        this.createdOnStr = createdOnStr;
        this.moodId = moodId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoodEntryModel)) {
            return false;
        }
        MoodEntryModel moodEntryModel = (MoodEntryModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so entries with both dates missing can
        // still be equal.
        if (!Intrinsics.areEqual(this.createdOn, moodEntryModel.createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOnStr, moodEntryModel.createdOnStr)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.moodId, moodEntryModel.moodId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.createdOn;

        // For example, with a null createdOn the hash is (0 × 31 + createdOnStr hash) × 31 +
        // moodId hash; a null createdOnStr also contributes 0.
        int hashcode3 = ((((date == null ? 0 : date.hashCode()) * 31) + (this.createdOnStr != null ? this.createdOnStr.hashCode() : 0)) * 31) + this.moodId.hashCode();
        return hashcode3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MoodEntryModel(createdOn=").append(this.createdOn).append(", createdOnStr=").append(this.createdOnStr).append(", moodId=");

        return builder.append(this.moodId).append(")").toString();
    }


}
