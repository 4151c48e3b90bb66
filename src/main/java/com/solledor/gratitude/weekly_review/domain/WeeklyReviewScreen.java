/*
 * Models the screens of a weekly review as parcelable value types under one abstract base. Each
 * subclass passes a fixed background colour string and display duration to the base constructor
 * and writes only its own data fields to the parcel. A creator that reads those fields back in the
 * same order and calls the constructor therefore also restores the colour and duration. Summary
 * nests other screens and Moods nests MoodWeeklyReviewModel records. equals and hashCode compare
 * only the subclass data fields, never the two base fields.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public abstract class WeeklyReviewScreen implements Parcelable {
    /**
     * backgroundColor and displayDuration are set only through subclass constructors and are never
     * written to a parcel, so they survive a round trip only because the creator calls that same
     * constructor.
     */
    public final String backgroundColor;
    public final long displayDuration;

    public WeeklyReviewScreen(String backgroundColor, long displayDuration) {
        this.backgroundColor = backgroundColor;
        this.displayDuration = displayDuration;
    }

    /**
     * Screen holding one streak value; equality and hash depend on streak alone, since the base
     * fields are the same for every Milestone.
     */
    public static final class Milestone extends WeeklyReviewScreen {
        public final int streak;
        public static final Parcelable.Creator<WeeklyReviewScreen.Milestone> CREATOR = new MilestoneCreator();

        public Milestone(int streak) {
            super("#C7E7FF", 5600L);
            this.streak = streak;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Milestone) {
                    Milestone milestone = (Milestone)other;
                    if (this.streak == milestone.streak) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.streak);
        }

        @Override
        public String toString() {
            return ("Milestone(streak=" + this.streak + ")");
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // getClass throws NullPointerException for a null parcel before anything is written;
            // every writeToParcel in this class starts with the same check.
            out.getClass();
            out.writeInt(this.streak);
        }
    }

    public static final class PerfectWeek extends WeeklyReviewScreen {
        public final String startOfTheWeek;

        public static final Parcelable.Creator<WeeklyReviewScreen.PerfectWeek> CREATOR = new PerfectWeekCreator();

        public PerfectWeek(String startOfTheWeek) {
            super("#DEFBD9", 11100L);
            // Rejecting a null startOfTheWeek here lets hashCode call startOfTheWeek.hashCode
            // without a guard.
            startOfTheWeek.getClass();
            this.startOfTheWeek = startOfTheWeek;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof PerfectWeek) {
                    PerfectWeek week = (PerfectWeek)other;
                    if (Intrinsics.areEqual(this.startOfTheWeek, week.startOfTheWeek)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            return this.startOfTheWeek.hashCode();
        }

        @Override
        public String toString() {
            return StringFormat.concat("PerfectWeek(startOfTheWeek=", this.startOfTheWeek, ")");
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.getClass();
            // This one string is the whole payload, and PerfectWeekCreator reads it back with
            // readString.
            out.writeString(this.startOfTheWeek);
        }
    }

    /**
     * Screen with a list of image paths and a separate totalImages count; the count is stored as
     * given, not derived from the list size.
     */
    public static final class Images extends WeeklyReviewScreen {
        public final List imagePaths;
        public final int totalImages;

        public static final Parcelable.Creator<WeeklyReviewScreen.Images> CREATOR = new ImagesCreator();

        /**
         * Takes totalImages first, the reverse of the parcel order, so ImagesCreator reads the
         * list and the int and then swaps them into this call.
         */
        public Images(int totalImages, List imagePaths) {
            super("#FFF9C4", 10900L);
            imagePaths.getClass();
            this.imagePaths = imagePaths;
            this.totalImages = totalImages;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Images) {
                    Images images = (Images)other;
                    if (Intrinsics.areEqual(this.imagePaths, images.imagePaths) && this.totalImages == images.totalImages) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example: Images(2, ["a"]) has list hash 31*1 + 97 = 128, so the result is 128*31 + 2
            // = 3970.
            return this.imagePaths.hashCode() * 31 + Integer.hashCode(this.totalImages);
        }

        @Override
        public String toString() {
            return "Images(imagePaths=" + this.imagePaths + ", totalImages=" + this.totalImages + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.getClass();
            // writeStringList stores the size and each path, which createStringArrayList in
            // ImagesCreator reads back as an ArrayList; the int must follow the list.
            out.writeStringList(this.imagePaths);
            out.writeInt(this.totalImages);
        }
    }

    /**
     * Screen that nests other screens together with the week's start and end dates; screens holds
     * Parcelable elements whose own classes are recorded when parcelled.
     */
    public static final class Summary extends WeeklyReviewScreen {
        public final List screens;
        public final Date startDate;
        public final Date endDate;

        public static final Parcelable.Creator<WeeklyReviewScreen.Summary> CREATOR = new SummaryCreator();

        public Summary(ArrayList screens, Date startDate, Date endDate) {
            super("#FEF1F1", 6600L);
            // A null list or date throws NullPointerException here, so hashCode and writeToParcel
            // can use all three fields without checks.
            screens.getClass();
            startDate.getClass();
            endDate.getClass();
            this.screens = screens;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Summary) {
                    Summary summary = (Summary)other;
                    // List equality is element by element, so nested screens compare through their
                    // own equals and order matters.
                    if (this.screens.equals(summary.screens) && Intrinsics.areEqual(this.startDate, summary.startDate) && Intrinsics.areEqual(this.endDate, summary.endDate)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            return (this.screens.hashCode() * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode();
        }

        @Override
        public String toString() {
            return "Summary(screens=" + this.screens + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.getClass();
            List screenList = this.screens;
            // The size goes first so SummaryCreator knows how many readParcelable calls to make; a
            // mismatch between this count and the elements written would shift the date reads that
            // follow.
            out.writeInt(screenList.size());
            Iterator iterator = screenList.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                // Each element is cast to Parcelable, so an element that is not Parcelable throws
                // ClassCastException here.
                out.writeParcelable((Parcelable)element, flags);
            }

            // The dates go through Java serialization after the list, and SummaryCreator reads
            // them in this same start-then-end order.
            out.writeSerializable(this.startDate);
            out.writeSerializable(this.endDate);
        }


    }

    /**
     * Screen with an entry total and an optional prevPerc value that may be null.
     */
    public static final class TotalEntries extends WeeklyReviewScreen {
        public final int totalEntries;
        public final Integer prevPerc;

        public static final Parcelable.Creator<WeeklyReviewScreen.TotalEntries> CREATOR = new TotalEntriesCreator();

        public TotalEntries(int totalEntries, Integer prevPerc) {
            super("#FDFFE4", 8200L);
            this.totalEntries = totalEntries;
            this.prevPerc = prevPerc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TotalEntries)) {
                return false;
            } else {
                TotalEntries entries = (TotalEntries)other;
                if (this.totalEntries != entries.totalEntries) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.prevPerc, entries.prevPerc);
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: totalEntries 3 with prevPerc null gives 3*31 + 0 = 93; with prevPerc 5 it
            // gives 93 + 5 = 98.
            int result = Integer.hashCode(this.totalEntries) * 31;
            Integer perc = this.prevPerc;
            return result + (perc == null ? 0 : perc.hashCode());
        }

        @Override
        public String toString() {
            return "TotalEntries(totalEntries=" + this.totalEntries + ", prevPerc=" + this.prevPerc + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.getClass();
            out.writeInt(this.totalEntries);
            Integer perc = this.prevPerc;
            // A nullable Integer has no direct parcel form, so a 0/1 presence flag comes before
            // the value. A null prevPerc writes [totalEntries, 0], and a prevPerc of 12 writes
            // [totalEntries, 1, 12]. A reader must read the flag before deciding whether to read
            // another int.
            if (perc == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // Unboxing is done only in this branch, where perc is known to be non-null.
                out.writeInt(perc);
            }
        }
    }

    /**
     * Screen holding a single day count; equality and hash depend on totalDays alone.
     */
    public static final class TotalDays extends WeeklyReviewScreen {
        public final int totalDays;

        public static final Parcelable.Creator<WeeklyReviewScreen.TotalDays> CREATOR = new TotalDaysCreator();

        public TotalDays(int totalDays) {
            super("#FFEAED", 6600L);
            this.totalDays = totalDays;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TotalDays)) {
                return false;
            } else {
                TotalDays days = (TotalDays)other;
                return this.totalDays == days.totalDays;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.totalDays);
        }

        @Override
        public String toString() {
            return ("TotalDays(totalDays=" + this.totalDays + ")");
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.getClass();
            // The lone int is what TotalDaysCreator reads back with readInt.
            out.writeInt(this.totalDays);
        }
    }

    /**
     * Screen holding the week's mood models; unlike the other screens, its constructor does not
     * reject a null list, and equals, hashCode and writeToParcel all dereference it.
     */
    public static final class Moods extends WeeklyReviewScreen {
        public final ArrayList<MoodWeeklyReviewModel> moods;

        public static final Parcelable.Creator<WeeklyReviewScreen.Moods> CREATOR = new MoodsCreator();

        public Moods(ArrayList moods) {
            super("#F8E7F8", 12300L);
            this.moods = moods;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (other instanceof Moods) {
                    Moods moodsScreen = (Moods)other;
                    // ArrayList equality compares the models pairwise through
                    // MoodWeeklyReviewModel.equals, so the same moods in a different order are not
                    // equal.
                    if (this.moods.equals(moodsScreen.moods)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            // ArrayList.hashCode depends on element order, which matches the order-sensitive
            // equals.
            return this.moods.hashCode();
        }

        @Override
        public String toString() {
            return "Moods(moods=" + this.moods + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.getClass();
            ArrayList moodList = this.moods;
            // The size prefix lets MoodsCreator presize its list and loop that many times.
            out.writeInt(moodList.size());
            Iterator iterator = moodList.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                MoodWeeklyReviewModel mood = (MoodWeeklyReviewModel)element;
                // Each model is written inline through its own writeToParcel, not writeParcelable,
                // so no class name is stored and the reader must treat every element as a
                // MoodWeeklyReviewModel.
                mood.writeToParcel(out, flags);
            }

        }


    }


}
