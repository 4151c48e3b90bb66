/*
 * Rebuilds a SettingsItem.ImportExport from a parcel by reading one string, which may be null, and
 * passing it to the one-argument constructor.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImportExportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SettingsItem.ImportExport(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.ImportExport[size];
    }
}
