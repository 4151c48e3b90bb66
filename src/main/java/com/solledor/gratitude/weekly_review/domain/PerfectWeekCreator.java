/*
 * Rebuilds a WeeklyReviewScreen.PerfectWeek from the single string that PerfectWeek.writeToParcel
 * writes. If that string reads back as null, the PerfectWeek constructor throws
 * NullPointerException.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PerfectWeekCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        source.getClass();
        return new WeeklyReviewScreen.PerfectWeek(source.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new WeeklyReviewScreen.PerfectWeek[size];
    }
}
