/*
 * Rebuilds the shared SettingsItem.OurStory singleton from a parcel by reading one int, discarding
 * it, and returning INSTANCE; newArray returns OurStory-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class OurStoryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.OurStory.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.OurStory[size];
    }
}
