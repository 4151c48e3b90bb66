/*
 * Rebuilds the shared SettingsItem.Podcast singleton from a parcel by reading one int, discarding
 * it, and returning INSTANCE; newArray returns Podcast-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class PodcastCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.Podcast.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Podcast[size];
    }
}
