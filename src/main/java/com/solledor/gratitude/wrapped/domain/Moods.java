/*
 * Holds the list of mood models as a wrapped screen with background "#F8E7F8" and a duration of
 * 12300 ms. The list is exposed under two fields, equality and the hash use moods, and parcelling
 * writes the size followed by each model's fields inline.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.MoodCreatorFactory;

public final class Moods extends WrappedScreen
{
    public static final Parcelable.Creator<Moods> CREATOR = new MoodCreatorFactory(1);
    public final ArrayList moods;
    /** moods, under the name (and with the element type) that the moods page reads. */
    public final ArrayList<MoodWrappedModel> moodList;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    /**
     * Both fields refer to the one list passed in, so a change made through either is seen by the
     * other.
     */
    public Moods(ArrayList moods)
    {
        super("#F8E7F8", 12300L);
        this.moods = moods;
        this.moodList = moods;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Moods))
        {
            return false;
        }

        return this.moods.equals(((Moods) obj).moods);
    }

    @Override
    public final int hashCode()
    {
        return this.moods.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Moods(moods=" + this.moods + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();

        parcel.writeInt(this.moods.size());
        // Each element is cast to MoodWrappedModel and written with no class name, unlike
        // Challenges, so a non-model element throws ClassCastException.
        Iterator it = this.moods.iterator();
        while (it.hasNext())
        {
            ((MoodWrappedModel) it.next()).writeToParcel(parcel, flags);
        }
    }
}
