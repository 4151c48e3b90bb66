/*
 * Rebuilds the shared SettingsItem.TermsAndConditions singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns TermsAndConditions-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class TermsAndConditionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.TermsAndConditions.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.TermsAndConditions[size];
    }
}
