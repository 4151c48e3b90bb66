/*
 * Rebuilds a WeeklyReviewScreen.Summary by reading a screen count, then that many parcelables,
 * then the start and end dates, which is the order Summary.writeToParcel uses.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public final class SummaryCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        source.getClass();
        int size = source.readInt();
        ArrayList screens = new ArrayList(size);

        for (int index = 0; index != size; ++index) {
            // Each element was written with writeParcelable, which stores its class, so mixed
            // screen types are resolved through this class loader.
            screens.add(source.readParcelable(WeeklyReviewScreen.Summary.class.getClassLoader()));
        }

        Date startDate = (Date)source.readSerializable();
        Date endDate = (Date)source.readSerializable();
        return new WeeklyReviewScreen.Summary(screens, startDate, endDate);
    }

    @Override
    public Object[] newArray(int size) {
        return new WeeklyReviewScreen.Summary[size];
    }
}
