/*
 * Rebuilds the shared SettingsItem.Support singleton from a parcel by reading one int, discarding
 * it, and returning INSTANCE; newArray returns Support-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class SupportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.Support.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Support[size];
    }
}
