/*
 * Turns a parcelled Dusk back into the shared Dusk instance, whose label is "Sunset".
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class DuskCreator implements Parcelable.Creator<TimeOfDay.Dusk> {
    @Override
    public final TimeOfDay.Dusk createFromParcel(Parcel in) {
        in.getClass();
        // Reads and drops the marker int so later reads start at the right place.
        in.readInt();
        return TimeOfDay.Dusk.instance;
    }

    @Override
    public final TimeOfDay.Dusk[] newArray(int size) {
        return new TimeOfDay.Dusk[size];
    }
}
