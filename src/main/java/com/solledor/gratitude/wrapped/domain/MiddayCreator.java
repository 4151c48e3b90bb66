/*
 * Turns a parcelled Midday back into the one shared Midday instance.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class MiddayCreator implements Parcelable.Creator<TimeOfDay.Midday> {
    @Override
    public final TimeOfDay.Midday createFromParcel(Parcel in) {
        in.getClass();
        // Consumes the marker int so reading stays in step; the value itself is ignored.
        in.readInt();
        return TimeOfDay.Midday.instance;
    }

    @Override
    public final TimeOfDay.Midday[] newArray(int size) {
        return new TimeOfDay.Midday[size];
    }
}
