/*
 * Rebuilds a SettingsItem.Reminders from a parcel by reading one string, which may be null, and
 * passing it to the one-argument constructor.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemindersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SettingsItem.Reminders(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Reminders[size];
    }
}
