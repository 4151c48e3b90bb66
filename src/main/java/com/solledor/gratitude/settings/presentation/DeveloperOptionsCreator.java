/*
 * Rebuilds the shared SettingsItem.DeveloperOptions singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns DeveloperOptions-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeveloperOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.DeveloperOptions.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.DeveloperOptions[size];
    }
}
