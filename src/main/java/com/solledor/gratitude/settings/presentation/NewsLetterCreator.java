/*
 * Rebuilds the shared SettingsItem.NewsLetter singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns NewsLetter-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewsLetterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.NewsLetter.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.NewsLetter[size];
    }
}
