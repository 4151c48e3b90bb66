/*
 * Turns a parcelled Dawn back into the shared Dawn instance, whose label is "Sunrise".
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class DawnCreator implements Parcelable.Creator<TimeOfDay.Dawn> {
    @Override
    public final TimeOfDay.Dawn createFromParcel(Parcel in) {
        in.getClass();
        // Reads and discards the marker int to keep the parcel aligned.
        in.readInt();
        return TimeOfDay.Dawn.instance;
    }

    @Override
    public final TimeOfDay.Dawn[] newArray(int size) {
        return new TimeOfDay.Dawn[size];
    }
}
