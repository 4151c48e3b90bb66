/*
 * Turns a Parcel back into the None milestone by returning its shared INSTANCE, and sizes typed
 * arrays for it.
 */
package com.solledor.gratitude.streak_share.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneCreator implements Parcelable.Creator<MilestoneType.None> {
    public final MilestoneType.None createFromParcel(Parcel parcel) {
        // The int is read and dropped so the read position moves past it.
        parcel.readInt();
        return MilestoneType.None.INSTANCE;
    }

    public final MilestoneType.None[] newArray(int size) {
        return new MilestoneType.None[size];
    }
}
