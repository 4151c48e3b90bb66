/*
 * Rebuilds the shared SettingsItem.Blog singleton from a parcel by reading one int, discarding it,
 * and returning INSTANCE; newArray returns Blog-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.Blog.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Blog[size];
    }
}
