/*
 * Turns a parcelled Evening back into the one shared Evening instance.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class EveningCreator implements Parcelable.Creator<TimeOfDay.Evening> {
    @Override
    public final TimeOfDay.Evening createFromParcel(Parcel in) {
        in.getClass();
        // Takes the single marker int off the parcel; its value plays no part in the result.
        in.readInt();
        return TimeOfDay.Evening.instance;
    }

    @Override
    public final TimeOfDay.Evening[] newArray(int size) {
        return new TimeOfDay.Evening[size];
    }
}
