/*
 * Rebuilds a PerfectMonth from a Parcel; unlike the singleton milestones, each call makes a new
 * object from one string.
 */
package com.solledor.gratitude.streak_share.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PerfectMonthCreator implements Parcelable.Creator<MilestoneType.PerfectMonth> {
    public final MilestoneType.PerfectMonth createFromParcel(Parcel parcel) {
        // The single string read here is the only constructor argument, so it must be the next
        // value in the parcel.
        return new MilestoneType.PerfectMonth(parcel.readString());
    }

    public final MilestoneType.PerfectMonth[] newArray(int size) {
        return new MilestoneType.PerfectMonth[size];
    }
}
