/*
 * Restores SettingsItem.Backup from a Parcel by reading and discarding one int and returning the
 * shared INSTANCE, so unparcelling never makes a second object.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return SettingsItem.Backup.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SettingsItem.Backup[i];
    }
}
