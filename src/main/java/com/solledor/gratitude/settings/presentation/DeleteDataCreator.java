/*
 * Rebuilds the shared SettingsItem.DeleteData singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns DeleteData-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeleteDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.DeleteData.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.DeleteData[size];
    }
}
