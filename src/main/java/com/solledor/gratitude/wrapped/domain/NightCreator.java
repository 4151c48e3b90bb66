/*
 * Turns a parcelled Night back into the shared Night instance.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class NightCreator implements Parcelable.Creator<TimeOfDay.Night> {
    @Override
    public final TimeOfDay.Night createFromParcel(Parcel in) {
        in.getClass();
        // Reads and discards the marker int to keep following reads aligned.
        in.readInt();
        return TimeOfDay.Night.instance;
    }

    @Override
    public final TimeOfDay.Night[] newArray(int size) {
        return new TimeOfDay.Night[size];
    }
}
