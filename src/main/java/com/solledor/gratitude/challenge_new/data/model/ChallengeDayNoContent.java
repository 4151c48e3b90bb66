/*
 * Holds one challenge day without its content columns as an immutable value that can travel in a
 * Parcel between screens. writeToParcel writes the sixteen fields in a fixed order, and
 * ChallengeDayNoContentCreator, reached through CREATOR, reads them back in that same order to
 * rebuild the object, so the two must change together. Booleans travel as ints and the completion
 * date as a Serializable.
 */
package com.solledor.gratitude.challenge_new.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A challenge day without its prompt, caption, pointers, examples, hint, courtesy and delight
 * drawable: the columns that ChallengeDayDao reads for the lighter challenge lists.
 */
public final class ChallengeDayNoContent implements Parcelable {
    /**
     * Android's Parcelable contract looks this static field up by name whenever it has to rebuild
     * an instance from a Parcel.
     */
    public static final Parcelable.Creator<ChallengeDayNoContent> CREATOR = new ChallengeDayNoContentCreator();
    public final int id;
    public final String challengeId;
    public final String dayId;
    public final String title;
    public final String subTitle;
    public final int iconDrawable;
    public final int daySinceJoining;
    public final String primaryColor;
    /**
     * May be null: writeSerializable and readSerializable carry a null value across as null.
     */
    public final Date completionDate;
    public final int noteId;
    public final String completionMsg;
    public final String bannerTitle;
    public final String bannerSubtitle;
    /**
     * The three flags are written as ints, and the creator turns any nonzero int back into true.
     */
    public final boolean isBannerShown;
    public final boolean showInvite;
    public final boolean showSurvey;

    public ChallengeDayNoContent(int id, String challengeId, String dayId, String title, String subTitle, int iconDrawable,
            int daySinceJoining, String primaryColor, Date completionDate, int noteId, String completionMsg,
            String bannerTitle, String bannerSubtitle, boolean isBannerShown, boolean showInvite, boolean showSurvey) {
        this.id = id;
        this.challengeId = challengeId;
        this.dayId = dayId;
        this.title = title;
        this.subTitle = subTitle;
        this.iconDrawable = iconDrawable;
        this.daySinceJoining = daySinceJoining;
        this.primaryColor = primaryColor;
        this.completionDate = completionDate;
        this.noteId = noteId;
        this.completionMsg = completionMsg;
        this.bannerTitle = bannerTitle;
        this.bannerSubtitle = bannerSubtitle;
        this.isBannerShown = isBannerShown;
        this.showInvite = showInvite;
        this.showSurvey = showSurvey;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // ChallengeDayNoContentCreator reads the fields back in this order.
        parcel.writeInt(this.id);
        parcel.writeString(this.challengeId);
        parcel.writeString(this.dayId);
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeInt(this.iconDrawable);
        parcel.writeInt(this.daySinceJoining);
        parcel.writeString(this.primaryColor);
        // The Date goes through Java serialization, and the creator casts the value it reads back
        // to Date.
        parcel.writeSerializable(this.completionDate);
        parcel.writeInt(this.noteId);
        parcel.writeString(this.completionMsg);
        parcel.writeString(this.bannerTitle);
        parcel.writeString(this.bannerSubtitle);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.isBannerShown ? 1 : 0);
        parcel.writeInt(this.showInvite ? 1 : 0);
        parcel.writeInt(this.showSurvey ? 1 : 0);
    }
}
