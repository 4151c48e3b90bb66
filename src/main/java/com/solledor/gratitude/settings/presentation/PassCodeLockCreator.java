/*
 * Rebuilds the shared SettingsItem.PassCodeLock singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns PassCodeLock-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PassCodeLockCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.PassCodeLock.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.PassCodeLock[size];
    }
}
