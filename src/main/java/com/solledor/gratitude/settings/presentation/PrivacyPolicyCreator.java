/*
 * Rebuilds the shared SettingsItem.PrivacyPolicy singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns PrivacyPolicy-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivacyPolicyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.PrivacyPolicy.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.PrivacyPolicy[size];
    }
}
