/*
 * Holds a list of screens as a wrapped screen with background "#FEF1F1" and a duration of 17400
 * ms. Equality and the hash follow that list, and parcelling writes the count, then each screen
 * with its class name.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.SummaryCreator;

public final class Summary extends WrappedScreen
{
    public static final Parcelable.Creator<Summary> CREATOR = new SummaryCreator();
    public final List screens;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public Summary(ArrayList screens)
    {
        super("#FEF1F1", 17400L);
        // Fails with NullPointerException on a null list; the list itself is kept, not copied.
        screens.getClass();
        this.screens = screens;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Summary))
        {
            return false;
        }

        return this.screens.equals(((Summary) obj).screens);
    }

    @Override
    public final int hashCode()
    {
        return this.screens.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Summary(screens=" + this.screens + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        List list = this.screens;

        parcel.writeInt(list.size());
        for (Parcelable parcelable : (List<Parcelable>) list)
        {
            // writeParcelable records each element's class, so screens of different types can
            // share one list.
            parcel.writeParcelable(parcelable, flags);
        }
    }
}
