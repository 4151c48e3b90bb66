/*
 * Rebuilds a WeeklyReviewScreen.Moods by reading a count and then that many MoodWeeklyReviewModel
 * records through its CREATOR, mirroring Moods.writeToParcel.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MoodsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        source.getClass();
        int size = source.readInt();
        // A negative count makes this presizing throw IllegalArgumentException, and a count of 0
        // yields an empty list.
        ArrayList moods = new ArrayList(size);

        for (int index = 0; index != size; ++index) {
            moods.add(MoodWeeklyReviewModel.CREATOR.createFromParcel(source));
        }

        return new WeeklyReviewScreen.Moods(moods);
    }

    @Override
    public Object[] newArray(int size) {
        return new WeeklyReviewScreen.Moods[size];
    }
}
