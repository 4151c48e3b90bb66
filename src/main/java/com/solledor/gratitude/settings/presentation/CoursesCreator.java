/*
 * Rebuilds the shared SettingsItem.Courses singleton from a parcel by reading one int, discarding
 * it, and returning INSTANCE; newArray returns Courses-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoursesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.Courses.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.Courses[size];
    }
}
