/*
 * Rebuilds the shared SettingsItem.Profile singleton from a parcel by reading one int, discarding
 * it, and returning INSTANCE; newArray returns Profile-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.Profile.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Profile[size];
    }
}
