/*
 * Rebuilds the shared SettingsItem.RateApp singleton from a parcel by reading one int, discarding
 * it, and returning INSTANCE; newArray returns RateApp-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class RateAppCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.RateApp.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.RateApp[size];
    }
}
