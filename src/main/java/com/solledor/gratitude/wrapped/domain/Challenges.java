/*
 * Holds the list of completed challenges as a wrapped screen with background "#FFDCE2" and a
 * duration of 11800 ms. Equality and the hash follow the list, and parcelling writes the element
 * count followed by each element with its class name.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ScreenCreatorFactory;

public final class Challenges extends WrappedScreen
{
    public static final Parcelable.Creator<Challenges> CREATOR = new ScreenCreatorFactory(16);
    public final ArrayList completedChallenges;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    /**
     * A null list is stored as given and fails only later, with a NullPointerException in equals,
     * hashCode or writeToParcel.
     */
    public Challenges(ArrayList completedChallenges)
    {
        super("#FFDCE2", 11800L);
        this.completedChallenges = completedChallenges;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Challenges))
        {
            return false;
        }

        return this.completedChallenges.equals(((Challenges) obj).completedChallenges);
    }

    @Override
    public final int hashCode()
    {
        return this.completedChallenges.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Challenges(completedChallenges=" + completedChallenges + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();

        parcel.writeInt(this.completedChallenges.size());
        Iterator it = this.completedChallenges.iterator();
        while (it.hasNext())
        {
            // Each element must be Parcelable or the cast throws ClassCastException;
            // writeParcelable puts the class name first so reading can find the matching creator.
            parcel.writeParcelable((Parcelable) it.next(), flags);
        }
    }
}
