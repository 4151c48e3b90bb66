/*
 * Rebuilds the shared SettingsItem.Pro singleton from a parcel by reading one int, discarding it,
 * and returning INSTANCE; newArray returns Pro-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.Pro.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Pro[size];
    }
}
