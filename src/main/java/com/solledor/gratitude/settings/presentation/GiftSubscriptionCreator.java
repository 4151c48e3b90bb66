/*
 * Rebuilds the shared SettingsItem.GiftSubscription singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns GiftSubscription-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class GiftSubscriptionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.GiftSubscription.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.GiftSubscription[size];
    }
}
