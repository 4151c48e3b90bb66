/*
 * Rebuilds the shared SettingsItem.InviteAFriend singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns InviteAFriend-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class InviteAFriendCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.InviteAFriend.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.InviteAFriend[size];
    }
}
