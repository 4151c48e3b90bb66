/*
 * Holds an entry count and a word count as a wrapped screen with background "#DCEDC8" and a
 * duration of 9500 ms. Both counts decide equality and the hash, and the parcel holds totalEntries
 * first, then noOfWords.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TotalEntriesCreator;
import unnamed.StringFormat;

public final class TotalEntries extends WrappedScreen
{
    public static final Parcelable.Creator<TotalEntries> CREATOR = new TotalEntriesCreator();
    public final int noOfWords;
    public final int totalEntries;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    /**
     * Argument order is entries then words, the reverse of the field declarations; swapped
     * arguments still compile, since both are int.
     */
    public TotalEntries(int totalEntries, int noOfWords)
    {
        super("#DCEDC8", 9500L);
        this.totalEntries = totalEntries;
        this.noOfWords = noOfWords;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TotalEntries))
        {
            return false;
        }
        TotalEntries totalEntries = (TotalEntries) other;
        if (this.totalEntries != totalEntries.totalEntries)
        {
            return false;
        }

        return this.noOfWords == totalEntries.noOfWords;
    }

    @Override
    public final int hashCode()
    {
        // For 3 entries and 40 words: 40 + 3 * 31 = 133.
        return Integer.hashCode(this.noOfWords) + Integer.hashCode(this.totalEntries) * 31;
    }

    @Override
    public final String toString()
    {
        return StringFormat.formatTotals(this.totalEntries, this.noOfWords, "TotalEntries(totalEntries=", ", noOfWords=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        // Written in constructor order, entries before words.
        parcel.writeInt(this.totalEntries);
        parcel.writeInt(this.noOfWords);
    }
}
