/*
 * Turns a Parcel back into the PerfectWeek milestone, returning the shared INSTANCE, and sizes
 * typed arrays for it.
 */
package com.solledor.gratitude.streak_share.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PerfectWeekCreator implements Parcelable.Creator<MilestoneType.PerfectWeek> {
    public final MilestoneType.PerfectWeek createFromParcel(Parcel parcel) {
        // Reading the int moves the parcel position past it; the value itself is never used.
        parcel.readInt();
        return MilestoneType.PerfectWeek.INSTANCE;
    }

    public final MilestoneType.PerfectWeek[] newArray(int size) {
        return new MilestoneType.PerfectWeek[size];
    }
}
