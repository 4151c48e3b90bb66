/*
 * Rebuilds the shared SettingsItem.GratitudeWorksheet singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns GratitudeWorksheet-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class GratitudeWorksheetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.GratitudeWorksheet.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.GratitudeWorksheet[size];
    }
}
