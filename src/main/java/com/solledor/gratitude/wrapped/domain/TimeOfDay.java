/*
 * Defines seven times of day, each a nested subclass with one shared instance holding a label.
 * None writes its label to a parcel: each writes only the int 1, and its creator reads that int
 * back and returns the shared instance, so after unparcelling the label always comes from that
 * instance. Equality is Object identity, which survives parcelling because the creators never
 * build new objects.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class TimeOfDay implements Parcelable
{
    /**
     * Label passed by each subclass; for Dawn and Dusk it is "Sunrise" and "Sunset", not the class
     * name.
     */
    public final String label;

    public TimeOfDay(String str)
    {
        this.label = str;
    }

    public static final class Afternoon extends TimeOfDay
    {

        /**
         * The one object AfternoonCreator hands back; since equality is identity, a new Afternoon
         * with the same label would not equal it.
         */
        public static final Afternoon instance = new Afternoon("Afternoon");

        public static final Parcelable.Creator<Afternoon> CREATOR = new AfternoonCreator();

        /**
         * Public, so other instances can be built, but they compare unequal to instance and a
         * parcel round trip turns them into instance.
         */
        public Afternoon(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            // The creator reads this int and ignores its value; writing it keeps every time of day
            // at exactly one int in the parcel.
            parcel.writeInt(1);
        }
    }
    /**
     * Labelled "Sunrise"; parcels and unparcels exactly like Afternoon, through DawnCreator.
     */
    public static final class Dawn extends TimeOfDay
    {

        public static final Dawn instance = new Dawn("Sunrise");

        public static final Parcelable.Creator<Dawn> CREATOR = new DawnCreator();

        public Dawn(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

    /**
     * Labelled "Sunset"; round trips through DuskCreator to the shared instance.
     */
    public static final class Dusk extends TimeOfDay
    {

        public static final Dusk instance = new Dusk("Sunset");

        public static final Parcelable.Creator<Dusk> CREATOR = new DuskCreator();

        public Dusk(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

    public static final class Evening extends TimeOfDay
    {

        public static final Evening instance = new Evening("Evening");

        public static final Parcelable.Creator<Evening> CREATOR = new EveningCreator();

        public Evening(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

    public static final class Midday extends TimeOfDay
    {

        public static final Midday instance = new Midday("Midday");

        public static final Parcelable.Creator<Midday> CREATOR = new MiddayCreator();

        public Midday(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

    /**
     * Midnight and Night are separate kinds with separate instances and creators, so they never
     * compare equal.
     */
    public static final class Midnight extends TimeOfDay
    {

        public static final Midnight instance = new Midnight("Midnight");

        public static final Parcelable.Creator<Midnight> CREATOR = new MidnightCreator();

        public Midnight(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

    public static final class Morning extends TimeOfDay
    {

        public static final Morning instance = new Morning("Morning");

        public static final Parcelable.Creator<Morning> CREATOR = new MorningCreator();

        public Morning(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

    public static final class Night extends TimeOfDay
    {

        /**
         * As with the others, Night's parcel form is only the int written below, so the label
         * "Night" is restored only through this instance.
         */
        public static final Night instance = new Night("Night");

        public static final Parcelable.Creator<Night> CREATOR = new NightCreator();

        public Night(String str)
        {
            super(str);
        }

        @Override
        public final int describeContents()
        {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i)
        {
            parcel.getClass();
            parcel.writeInt(1);
        }
    }

}
