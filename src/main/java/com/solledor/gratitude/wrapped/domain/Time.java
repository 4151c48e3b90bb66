/*
 * Holds the best month, best day and a time-of-day instance as a wrapped screen with background
 * "#6AE4FE" and a duration of 15500 ms. All three fields are required and all three decide
 * equality and the hash. The parcel carries the two strings followed by the time of day with its
 * class name.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashAndStringUtils;
import unnamed.TimeCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Time extends WrappedScreen
{
    public static final Parcelable.Creator<Time> CREATOR = new TimeCreator();
    public final String bestMonth;
    public final String bestDay;
    public final TimeOfDay timeOfDay;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public Time(String bestMonth, String bestDay, TimeOfDay timeOfDay)
    {
        super("#6AE4FE", 15500L);
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        bestMonth.getClass();
        bestDay.getClass();
        timeOfDay.getClass();
        this.bestMonth = bestMonth;
        this.bestDay = bestDay;
        this.timeOfDay = timeOfDay;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Time))
        {
            return false;
        }
        Time time = (Time) obj;
        if (!Intrinsics.areEqual(this.bestMonth, time.bestMonth))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestDay, time.bestDay))
        {
            return false;
        }
        // TimeOfDay does not override equals, so this compares identity; it still matches after
        // parcelling because each creator returns the shared instance of its kind.
        return Intrinsics.areEqual(this.timeOfDay, time.timeOfDay);
    }

    @Override
    public final int hashCode()
    {
        return this.timeOfDay.hashCode() + HashAndStringUtils.combineStringHash(this.bestMonth.hashCode() * 31, 31, this.bestDay);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Time(bestMonth=").append(this.bestMonth).append(", bestDay=").append(this.bestDay).append(", timeOfDay=");
        sb.append(this.timeOfDay);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        parcel.writeString(this.bestMonth);
        parcel.writeString(this.bestDay);
        // writeParcelable writes the subclass name and then its marker int, which the matching
        // creator consumes.
        parcel.writeParcelable(this.timeOfDay, flags);
    }
}
