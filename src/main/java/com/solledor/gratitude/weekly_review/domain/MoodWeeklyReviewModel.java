/*
 * Holds one mood's text, count and resource id as a parcelable value whose equality compares all
 * three fields. writeToParcel writes moodText, count and resId in that order, and MoodsCreator
 * reads each model back through CREATOR, so any reader behind CREATOR has to consume the fields in
 * that same order.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashAndStringUtils;
import unnamed.IndexedParcelableCreator;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class MoodWeeklyReviewModel implements Parcelable {
    public final String moodText;
    public final int count;
    public final int resId;

    // Shared creator implementation, selected by index
    public static final Parcelable.Creator<MoodWeeklyReviewModel> CREATOR = new IndexedParcelableCreator(29);

    public MoodWeeklyReviewModel(String moodText, int count, int resId) {
        // Calling getClass on a null moodText throws NullPointerException at once, so the field is
        // never null and hashCode can call moodText.hashCode without a check.
        moodText.getClass();
        this.moodText = moodText;
        this.count = count;
        this.resId = resId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MoodWeeklyReviewModel)) {
            return false;
        } else {
            MoodWeeklyReviewModel other = (MoodWeeklyReviewModel)obj;
            if (!Intrinsics.areEqual(this.moodText, other.moodText)) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else {
                return this.resId == other.resId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds in the same three fields that equals compares, so equal models get equal hashes:
        // moodText is multiplied by 31 first, then count and resId are mixed in.
        int result = this.moodText.hashCode() * 31;
        int combined = StringFormat.accumulateHash(this.count, result, 31);
        return Integer.hashCode(this.resId) + combined;
    }

    @Override
    public String toString() {
        return HashAndStringUtils.appendIntThenString(StringFormat.beginToString("MoodWeeklyReviewModel(moodText=", this.moodText, ", resId=", ", count=", this.count), this.resId, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.moodText);
        out.writeInt(this.count);
        out.writeInt(this.resId);
    }
}
