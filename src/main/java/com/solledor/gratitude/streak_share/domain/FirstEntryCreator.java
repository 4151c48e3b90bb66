/*
 * Turns a Parcel back into the FirstEntry milestone, returning the shared INSTANCE rather than a
 * new object, and sizes typed arrays for it.
 */
package com.solledor.gratitude.streak_share.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class FirstEntryCreator implements Parcelable.Creator<MilestoneType.FirstEntry> {
    public final MilestoneType.FirstEntry createFromParcel(Parcel parcel) {
        // The int is read only to move the parcel past it; its value is thrown away.
        parcel.readInt();
        return MilestoneType.FirstEntry.INSTANCE;
    }

    public final MilestoneType.FirstEntry[] newArray(int size) {
        return new MilestoneType.FirstEntry[size];
    }
}
