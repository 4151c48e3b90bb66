/*
 * Rebuilds the shared SettingsItem.JournalBin singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns JournalBin-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class JournalBinCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.JournalBin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.JournalBin[size];
    }
}
