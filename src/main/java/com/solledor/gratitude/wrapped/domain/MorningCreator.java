/*
 * Turns a parcelled Morning back into the one shared Morning instance.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class MorningCreator implements Parcelable.Creator<TimeOfDay.Morning> {
    @Override
    public final TimeOfDay.Morning createFromParcel(Parcel in) {
        in.getClass();
        // Consumes the marker int so the parcel stays aligned; its value is not used.
        in.readInt();
        return TimeOfDay.Morning.instance;
    }

    @Override
    public final TimeOfDay.Morning[] newArray(int size) {
        return new TimeOfDay.Morning[size];
    }
}
