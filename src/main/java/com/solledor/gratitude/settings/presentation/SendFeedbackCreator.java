/*
 * Rebuilds the shared SettingsItem.SendFeedback singleton from a parcel by reading one int,
 * discarding it, and returning INSTANCE; newArray returns SendFeedback-typed arrays.
 */
package com.solledor.gratitude.settings.presentation;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendFeedbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SettingsItem.SendFeedback.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SettingsItem.SendFeedback[size];
    }
}
