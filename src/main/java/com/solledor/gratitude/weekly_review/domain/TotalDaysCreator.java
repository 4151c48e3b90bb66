/*
 * Rebuilds a WeeklyReviewScreen.TotalDays from the single totalDays int that
 * TotalDays.writeToParcel writes, and supplies typed arrays of the requested size.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class TotalDaysCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        source.getClass();
        return new WeeklyReviewScreen.TotalDays(source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new WeeklyReviewScreen.TotalDays[size];
    }
}
