/*
 * Turns a parcelled Afternoon back into the one shared Afternoon instance.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class AfternoonCreator implements Parcelable.Creator<TimeOfDay.Afternoon> {
    @Override
    public final TimeOfDay.Afternoon createFromParcel(Parcel in) {
        in.getClass();
        // Consumes the marker int so the parcel stays aligned; its value is ignored.
        in.readInt();
        return TimeOfDay.Afternoon.instance;
    }

    @Override
    public final TimeOfDay.Afternoon[] newArray(int size) {
        return new TimeOfDay.Afternoon[size];
    }
}
