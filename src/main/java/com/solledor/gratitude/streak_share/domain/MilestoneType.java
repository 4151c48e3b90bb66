/*
 * Defines a Parcelable set of milestone kinds: three stateless singletons (None, FirstEntry,
 * PerfectWeek), each reached through INSTANCE, and PerfectMonth, which carries a month string and
 * compares by value. Each subclass has its own CREATOR for reading it back from a Parcel. The
 * singletons write one int marker, and PerfectMonth writes only its month string, so each creator
 * must read back exactly that layout.
 */
package com.solledor.gratitude.streak_share.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class MilestoneType implements Parcelable {

    public static final class None extends MilestoneType {
        /**
         * The shared instance; None has no fields, so every None is interchangeable with this one.
         */
        public static final None INSTANCE = new None();
        /**
         * Android uses this to rebuild a None from a Parcel; the reading side is in NoneCreator
         * and must consume the single int written below.
         */
        public static final Parcelable.Creator<None> CREATOR = new NoneCreator();

        @Override
        public final int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Singletons carry no state; only a marker value is written.
            parcel.writeInt(1);
        }
    }

    public static final class FirstEntry extends MilestoneType {
        public static final FirstEntry INSTANCE = new FirstEntry();
        public static final Parcelable.Creator<FirstEntry> CREATOR = new FirstEntryCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Singletons carry no state; only a marker value is written.
            parcel.writeInt(1);
        }
    }

    public static final class PerfectWeek extends MilestoneType {
        public static final PerfectWeek INSTANCE = new PerfectWeek();
        public static final Parcelable.Creator<PerfectWeek> CREATOR = new PerfectWeekCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Singletons carry no state; only a marker value is written.
            parcel.writeInt(1);
        }
    }

    public static final class PerfectMonth extends MilestoneType {
        public static final Parcelable.Creator<PerfectMonth> CREATOR = new PerfectMonthCreator();
        public final String month;

        /**
         * The month string is stored as given; it alone decides equality, hashing and the
         * parcelled form.
         */
        public PerfectMonth(String month) {
            super();
            this.month = month;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PerfectMonth)) {
                return false;
            }
            PerfectMonth other = (PerfectMonth) o;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so only the
            // month value matters, not its identity.
            if (!Intrinsics.areEqual(month, other.month)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Derived from month alone, matching equals, so equal instances hash alike.
            return month.hashCode();
        }

        @Override
        public final String toString() {
            return ("PerfectMonth(month=" + month + ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Only the month string is written, with no marker int, so PerfectMonthCreator reads
            // one string back.
            parcel.writeString(month);
        }
    }
}
