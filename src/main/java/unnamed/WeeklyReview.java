/*
 * Value record of one weekly review: two string ids, a generation Date, a start and an end Joda
 * LocalDateTime, and a notified flag. equals compares all six fields, hashCode folds them in the
 * same order, and toString prints them in that order.
 */
package unnamed;

import java.util.Date;

import org.joda.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class WeeklyReview {
    public final Date generateDate;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    public final boolean isNotified;
    public final String musicId;
    public final String weeklyReviewId;

    /**
     * hashCode calls hashCode directly on weeklyReviewId, generateDate, startDate and endDate, so
     * hashing needs those four to be non-null. equals likewise calls generateDate.equals, so
     * generateDate must be non-null there.
     */
    public WeeklyReview(String weeklyReviewId, String musicId, Date generateDate, LocalDateTime startDate, LocalDateTime endDate, boolean isNotified) {
        this.weeklyReviewId = weeklyReviewId;
        this.musicId = musicId;
        this.generateDate = generateDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isNotified = isNotified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeeklyReview)) {
            return false;
        }
        WeeklyReview weeklyReview = (WeeklyReview) other;
        // areEqual accepts nulls for the ids and the LocalDateTime fields. Date.equals compares
        // millisecond times, so two dates that print the same but differ in milliseconds are
        // unequal.
        return Intrinsics.areEqual(this.weeklyReviewId, weeklyReview.weeklyReviewId) && Intrinsics.areEqual(this.musicId, weeklyReview.musicId) && this.generateDate.equals(weeklyReview.generateDate) && Intrinsics.areEqual(this.startDate, weeklyReview.startDate) && Intrinsics.areEqual(this.endDate, weeklyReview.endDate) && this.isNotified == weeklyReview.isNotified;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the order
        // weeklyReviewId, musicId (through combineStringHash), generateDate, startDate, endDate,
        // isNotified. The last step adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false, so only the flag separates two otherwise equal reviews by 6.
        return Boolean.hashCode(this.isNotified) + ((this.endDate.hashCode() + ((this.startDate.hashCode() + ((this.generateDate.hashCode() + HashAndStringUtils.combineStringHash(this.weeklyReviewId.hashCode() * 31, 31, this.musicId)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as "null", and the Date and LocalDateTime
        // fields print through their own toString.
        StringBuilder builder = new StringBuilder("WeeklyReview(weeklyReviewId=").append(this.weeklyReviewId).append(", musicId=").append(this.musicId).append(", generateDate=");
        builder.append(this.generateDate);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", isNotified=");
        builder.append(this.isNotified);
        builder.append(")");
        return builder.toString();
    }
}
