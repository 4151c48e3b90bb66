/*
 * Holds the totalDays count as a wrapped screen with background "#FFF9C4" and a duration of 15700
 * ms. Equality and the hash use that int alone, and parcelling writes it as one int.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TotalDaysCreator;

public final class TotalDays extends WrappedScreen
{
    public static final Parcelable.Creator<TotalDays> CREATOR = new TotalDaysCreator();
    public final int totalDays;

    public TotalDays(int totalDays)
    {
        super("#FFF9C4", 15700L);
        this.totalDays = totalDays;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TotalDays))
        {
            return false;
        }

        return this.totalDays == ((TotalDays) other).totalDays;
    }

    @Override
    public final int hashCode()
    {
        // Equals the value itself, so 30 days hash to 30.
        return Integer.hashCode(this.totalDays);
    }

    @Override
    public final String toString()
    {
        return ("TotalDays(totalDays=" + this.totalDays + ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Throws NullPointerException for a null parcel before writing.
        parcel.getClass();
        parcel.writeInt(this.totalDays);
    }
}
