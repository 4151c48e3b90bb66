/*
 * Rebuilds a SettingsItem.Journaling from a parcel by reading, in this order, an int for
 * enableStreakProgress, an int for showedSettingsNudge, and a string; any nonzero int counts as
 * true.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class JournalingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean showedSettingsNudge = true;
        boolean enableStreakProgress = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            showedSettingsNudge = false;
        }
        return new SettingsItem.Journaling(parcel.readString(), enableStreakProgress, showedSettingsNudge);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Journaling[size];
    }
}
