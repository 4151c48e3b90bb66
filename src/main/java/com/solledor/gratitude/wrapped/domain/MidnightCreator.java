/*
 * Turns a parcelled Midnight back into the one shared Midnight instance.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class MidnightCreator implements Parcelable.Creator<TimeOfDay.Midnight> {
    @Override
    public final TimeOfDay.Midnight createFromParcel(Parcel in) {
        in.getClass();
        // Reads the marker int only to move past it; whatever it holds is ignored.
        in.readInt();
        return TimeOfDay.Midnight.instance;
    }

    @Override
    public final TimeOfDay.Midnight[] newArray(int size) {
        return new TimeOfDay.Midnight[size];
    }
}
