/*
 * Rebuilds WeeklyReviewScreen.TotalEntries from a Parcel by reading the total, then a marker, then
 * an optional previous percentage. Reads must follow the written order exactly.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class TotalEntriesCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        // Throws NullPointerException at once on a null parcel, before any read.
        source.getClass();
        int totalEntries = source.readInt();
        // A 0/1 marker tells whether the previous percentage follows.
        Integer prevPerc = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
        return new WeeklyReviewScreen.TotalEntries(totalEntries, prevPerc);
    }

    @Override
    public Object[] newArray(int size) {
        return new WeeklyReviewScreen.TotalEntries[size];
    }
}
