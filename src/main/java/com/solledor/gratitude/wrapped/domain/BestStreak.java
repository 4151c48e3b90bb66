/*
 * Holds the best streak as a wrapped screen with background "#C7E7FF" and a duration of 8100 ms
 * (8.1 s). Equality and the hash use that number alone, and parcelling writes it as one int.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ScreenCreatorFactory;

public final class BestStreak extends WrappedScreen
{
    public static final Parcelable.Creator<BestStreak> CREATOR = new ScreenCreatorFactory(8);
    public final int bestStreak;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public BestStreak(int bestStreak)
    {
        super("#C7E7FF", 8100L);
        this.bestStreak = bestStreak;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof BestStreak))
        {
            return false;
        }

        return this.bestStreak == ((BestStreak) obj).bestStreak;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the value itself, so a streak of 12 hashes to 12.
        return Integer.hashCode(this.bestStreak);
    }

    @Override
    public final String toString()
    {
        return ("BestStreak(bestStreak=" + this.bestStreak + ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // getClass throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.bestStreak);
    }
}
