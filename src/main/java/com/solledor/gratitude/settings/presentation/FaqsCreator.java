/*
 * Rebuilds the shared SettingsItem.Faqs singleton from a parcel by reading one int, discarding it,
 * and returning INSTANCE; newArray returns Faqs-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class FaqsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.Faqs.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Faqs[size];
    }
}
