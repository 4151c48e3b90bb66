/*
 * Rebuilds a parcelled ProFeature.WriteInPast by reading and discarding one int and returning the
 * shared INSTANCE, and allocates arrays typed to that class.
 */
package com.solledor.gratitude.pro.trigger;

import android.os.Parcel;
import android.os.Parcelable;

public final class WriteInPastCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return ProFeature.WriteInPast.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProFeature.WriteInPast[size];
    }
}
