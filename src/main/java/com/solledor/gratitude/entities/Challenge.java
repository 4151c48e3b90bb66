/*
 * Model for a challenge that can be passed between components as a Parcelable. writeToParcel and
 * readFromParcel walk all forty fields in one fixed order. Dates become longs with -1 meaning
 * null, booleans become single bytes and carouselCards uses Parcel's list support. The nested
 * background, asset, theme, eligibility, visibility and surveys values travel as JSON strings
 * through one shared Gson instance. Adding, removing or reordering a field means changing both
 * methods in step, or every later value is read from the wrong position. equals and hashCode cover
 * every field, and isActive derives whether the challenge is under way from two dates.
 */
package com.solledor.gratitude.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.challenge_new.data.model.CarouselCard;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import unnamed.ChallengeAsset;
import unnamed.ChallengeBackground;
import unnamed.ChallengeEligibility;
import unnamed.ChallengeSurvey;
import unnamed.ChallengeTheme;
import unnamed.ChallengeVisibility;
import unnamed.ParcelCreator;

public class Challenge implements Parcelable {
    /**
     * Shared by every Challenge in both directions of the JSON step, so the writer and the reader
     * use the same default Gson settings.
     */
    private static final Gson GSON = new Gson();
    /**
     * Unmarshalling is delegated to ParcelCreator. Challenge(Parcel) and readFromParcel define the
     * field order that any reader must follow.
     */
    public static final Creator<Challenge> CREATOR = new ParcelCreator(11);

    // region ATTRIBUTES
    public int id;

    public String challengeId;

    public int duration;

    public String title;

    public String subtitle;

    public String description;

    /**
     * isActive treats a non-null joinDate as joined. It is parcelled as its millisecond time, or
     * as -1 when null.
     */
    public Date joinDate;

    /**
     * A non-null value makes isActive return false whatever joinDate holds.
     */
    public Date completionDate;

    /**
     * Not consulted by isActive, so a challenge with a join date, a stop date and no completion
     * date still reports active.
     */
    public Date stopDate;

    public String instructions;

    public int challengeDrawable;

    public String firstDayId;

    public boolean isInterested;

    public Date startDate;

    public boolean isPreEnrollBannerShown;

    public boolean isStartBannerShown;

    public boolean isCompletedBannerShown;

    public String entityDescriptor;

    public Date showDate;

    public Date hideDate;

    public boolean showAsNewlyLaunched;

    public int takersCount;

    public int preEnrolledCount;

    public int order;

    public String thumbnailIllusUrl;

    public String bannerIllusUrl;

    public String cardIllusUrl;

    public String recommendIllusUrl;

    public String surveyUrl;

    public String shareMessage;

    /**
     * Never null after readFromParcel, which creates the list before filling it.
     */
    public List<CarouselCard> carouselCards;

    public String challengeGroupId;

    public int challengeGroupOrder;

    public String deeplink;

    public ChallengeBackground background;

    public ChallengeAsset asset;

    public ChallengeTheme theme;

    public ChallengeEligibility eligibility;

    public ChallengeVisibility visibility;

    /**
     * A generic list, so reading it back needs a TypeToken rather than a class literal.
     */
    public List<ChallengeSurvey> surveys;
    // endregion

    public boolean isActive() {
        // For example, joinDate set and completionDate null gives true, and both set gives false.
        // A null joinDate gives false whatever the other dates hold.
        return this.joinDate != null && this.completionDate == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Challenge challenge = (Challenge) o;
        // Primitives compare by value and the other fields through Objects.equals. Dates therefore
        // compare by millisecond time, and the nested objects and lists compare by their own
        // equals.
        return id == challenge.id && duration == challenge.duration && challengeDrawable == challenge.challengeDrawable && isInterested == challenge.isInterested && isPreEnrollBannerShown == challenge.isPreEnrollBannerShown && isStartBannerShown == challenge.isStartBannerShown && isCompletedBannerShown == challenge.isCompletedBannerShown && showAsNewlyLaunched == challenge.showAsNewlyLaunched && takersCount == challenge.takersCount && preEnrolledCount == challenge.preEnrolledCount && order == challenge.order && challengeGroupOrder == challenge.challengeGroupOrder && Objects.equals(challengeId, challenge.challengeId) && Objects.equals(title, challenge.title) && Objects.equals(subtitle, challenge.subtitle) && Objects.equals(description, challenge.description) && Objects.equals(joinDate, challenge.joinDate) && Objects.equals(completionDate, challenge.completionDate) && Objects.equals(stopDate, challenge.stopDate) && Objects.equals(instructions, challenge.instructions) && Objects.equals(firstDayId, challenge.firstDayId) && Objects.equals(startDate, challenge.startDate) && Objects.equals(entityDescriptor, challenge.entityDescriptor) && Objects.equals(showDate, challenge.showDate) && Objects.equals(hideDate, challenge.hideDate) && Objects.equals(thumbnailIllusUrl, challenge.thumbnailIllusUrl) && Objects.equals(bannerIllusUrl, challenge.bannerIllusUrl) && Objects.equals(cardIllusUrl, challenge.cardIllusUrl) && Objects.equals(recommendIllusUrl, challenge.recommendIllusUrl) && Objects.equals(surveyUrl, challenge.surveyUrl) && Objects.equals(shareMessage, challenge.shareMessage) && Objects.equals(carouselCards, challenge.carouselCards) && Objects.equals(challengeGroupId, challenge.challengeGroupId) && Objects.equals(deeplink, challenge.deeplink) && Objects.equals(background, challenge.background) && Objects.equals(asset, challenge.asset) && Objects.equals(theme, challenge.theme) && Objects.equals(eligibility, challenge.eligibility) && Objects.equals(visibility, challenge.visibility) && Objects.equals(surveys, challenge.surveys);
    }

    @Override
    public int hashCode() {
        // Hashes the same forty fields that equals compares, so equal objects get equal hash
        // codes.
        return Objects.hash(id, challengeId, duration, title, subtitle, description, joinDate, completionDate, stopDate, instructions, challengeDrawable, firstDayId, isInterested, startDate, isPreEnrollBannerShown, isStartBannerShown, isCompletedBannerShown, entityDescriptor, showDate, hideDate, showAsNewlyLaunched, takersCount, preEnrolledCount, order, thumbnailIllusUrl, bannerIllusUrl, cardIllusUrl, recommendIllusUrl, surveyUrl, shareMessage, carouselCards, challengeGroupId, challengeGroupOrder, deeplink, background, asset, theme, eligibility, visibility, surveys);
    }

    /**
     * Each write here has a matching read at the same position in readFromParcel. The flags
     * argument is unused.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.challengeId);
        dest.writeInt(this.duration);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.description);

        // For example, a joinDate of 1000 ms is written as 1000 and read back as new Date(1000). A
        // null joinDate is written as -1 and read back as null.
        dest.writeLong(this.joinDate != null ? this.joinDate.getTime() : -1);
        dest.writeLong(this.completionDate != null ? this.completionDate.getTime() : -1);
        dest.writeLong(this.stopDate != null ? this.stopDate.getTime() : -1);

        dest.writeString(this.instructions);
        dest.writeInt(this.challengeDrawable);
        dest.writeString(this.firstDayId);

        // Booleans take one byte each, 1 for true and 0 for false. The reader treats any non-zero
        // byte as true.
        dest.writeByte(this.isInterested ? (byte) 1 : 0);
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeByte(this.isPreEnrollBannerShown ? (byte) 1 : 0);
        dest.writeByte(this.isStartBannerShown ? (byte) 1 : 0);
        dest.writeByte(this.isCompletedBannerShown ? (byte) 1 : 0);

        dest.writeString(this.entityDescriptor);

        dest.writeLong(this.showDate != null ? this.showDate.getTime() : -1);
        dest.writeLong(this.hideDate != null ? this.hideDate.getTime() : -1);
        dest.writeByte(this.showAsNewlyLaunched ? (byte) 1 : 0);
        dest.writeInt(this.takersCount);
        dest.writeInt(this.preEnrolledCount);
        dest.writeInt(this.order);
        dest.writeString(this.thumbnailIllusUrl);
        dest.writeString(this.bannerIllusUrl);
        dest.writeString(this.cardIllusUrl);
        dest.writeString(this.recommendIllusUrl);
        dest.writeString(this.surveyUrl);
        dest.writeString(this.shareMessage);
        // The reader passes CarouselCard's class loader to readList so that the stored elements
        // can be rebuilt.
        dest.writeList(this.carouselCards);
        dest.writeString(this.challengeGroupId);
        dest.writeInt(this.challengeGroupOrder);
        dest.writeString(this.deeplink);
        // The six nested objects are stored as strings produced by GSON.toJson. A null field is written
        // as a null string, which the reader keeps as null without calling GSON.
        dest.writeString(this.background != null ? GSON.toJson(this.background): null);
        dest.writeString(this.asset != null ? GSON.toJson(this.asset): null);
        dest.writeString(this.theme != null ? GSON.toJson(this.theme): null);
        dest.writeString(this.eligibility != null ? GSON.toJson(this.eligibility): null);
        dest.writeString(this.visibility != null ? GSON.toJson(this.visibility): null);
        dest.writeString(this.surveys != null ? GSON.toJson(this.surveys): null);
    }

    /**
     * Builds a challenge straight from a parcel by running the read sequence in readFromParcel.
     */
    public Challenge(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Overwrites every field of this object, so it can also refill an existing instance. The
     * parcel must be positioned at the start of values written by writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.challengeId = in.readString();
        this.duration = in.readInt();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.description = in.readString();
        // Each date is read as a long first, so that -1 can be turned back into null.
        long tmpJoinDate = in.readLong();
        this.joinDate = tmpJoinDate == -1 ? null : new Date(tmpJoinDate);
        long tmpCompletionDate = in.readLong();
        this.completionDate = tmpCompletionDate == -1 ? null : new Date(tmpCompletionDate);
        long tmpStopDate = in.readLong();
        this.stopDate = tmpStopDate == -1 ? null : new Date(tmpStopDate);
        this.instructions = in.readString();
        this.challengeDrawable = in.readInt();
        this.firstDayId = in.readString();
        this.isInterested = in.readByte() != 0;
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        this.isPreEnrollBannerShown = in.readByte() != 0;
        this.isStartBannerShown = in.readByte() != 0;
        this.isCompletedBannerShown = in.readByte() != 0;
        this.entityDescriptor = in.readString();
        long tmpShowDate = in.readLong();
        this.showDate = tmpShowDate == -1 ? null : new Date(tmpShowDate);
        long tmpHideDate = in.readLong();
        this.hideDate = tmpHideDate == -1 ? null : new Date(tmpHideDate);
        this.showAsNewlyLaunched = in.readByte() != 0;
        this.takersCount = in.readInt();
        this.preEnrolledCount = in.readInt();
        this.order = in.readInt();
        this.thumbnailIllusUrl = in.readString();
        this.bannerIllusUrl = in.readString();
        this.cardIllusUrl = in.readString();
        this.recommendIllusUrl = in.readString();
        this.surveyUrl = in.readString();
        this.shareMessage = in.readString();
        // A fresh list is needed because readList adds into a list it is given rather than
        // creating one. This also replaces any list the object held before.
        this.carouselCards = new ArrayList<>();
        in.readList(this.carouselCards, CarouselCard.class.getClassLoader());
        this.challengeGroupId = in.readString();
        this.challengeGroupOrder = in.readInt();
        this.deeplink = in.readString();

        // The nested values are read in the order their JSON strings were written: background,
        // asset, theme, eligibility, visibility, then surveys.
        String background =  in.readString();
        this.background = background != null ? GSON.fromJson(background, ChallengeBackground.class) : null;
        String asset =  in.readString();
        this.asset = asset != null ? GSON.fromJson(asset, ChallengeAsset.class) : null;
        String theme =  in.readString();
        this.theme = theme != null ? GSON.fromJson(theme, ChallengeTheme.class) : null;
        String eligibility =  in.readString();
        this.eligibility = eligibility != null ? GSON.fromJson(eligibility, ChallengeEligibility.class) : null;
        String visibility =  in.readString();
        this.visibility = visibility != null ? GSON.fromJson(visibility, ChallengeVisibility.class) : null;
        String surveys =  in.readString();
        // The anonymous TypeToken subclass records List<ChallengeSurvey> as the target type, which
        // a class literal cannot express because of erasure. Given only a raw List, Gson would not
        // know to build ChallengeSurvey elements.
        this.surveys = surveys != null ? GSON.fromJson(surveys, new TypeToken<List<ChallengeSurvey>>() {}.getType()) : null;
    }

    /**
     * Leaves every field at its default of zero, false or null, carouselCards included.
     */
    public Challenge() {
    }
}
