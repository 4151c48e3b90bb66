/*
 * Immutable card record for the challenge carousel, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. It holds a background
 * colour string, an illustration URL, a subtitle and a title, and any of them may be null. equals,
 * hashCode and toString cover all four fields. writeToParcel writes them in a fixed order, and the
 * CREATOR reader has to consume them in that same order.
 */
package com.solledor.gratitude.challenge_new.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselCard implements Parcelable {
    @SerializedName("bgColor")
    private final String bgColor;

    @SerializedName("illusUrl")
    private final String illusUrl;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("title")
    private final String title;
    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name.
     */
    public static final Parcelable.Creator<CarouselCard> CREATOR = new ParcelableCreator(10);

    public CarouselCard(String bgColor, String illusUrl, String subtitle, String title) {
        this.bgColor = bgColor;
        this.illusUrl = illusUrl;
        this.subtitle = subtitle;
        this.title = title;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getIllusUrl() {
        return this.illusUrl;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Zero tells Android that the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselCard)) {
            return false;
        }
        CarouselCard other = (CarouselCard) obj;
        if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illusUrl, other.illusUrl)) {
            return false;
        }
        if (Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.title, other.title)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String color = this.bgColor;
        int titleHash = 0;

        // Folds the fields as ((bg*31 + illus)*31 + subtitle)*31 + title, counting null as 0. With
        // all four null the result is 0, and with only title set it is title.hashCode().
        int partialHash = (((((color == null ? 0 : color.hashCode()) * 31) + (this.illusUrl == null ? 0 : this.illusUrl.hashCode())) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        String titleValue = this.title;
        if (titleValue != null) {
            titleHash = titleValue.hashCode();
        }
        return partialHash + titleHash;
    }

    @Override
    public String toString() {
        String bgColor = this.bgColor;
        String illusUrl = this.illusUrl;
        String subtitle = this.subtitle;
        String title = this.title;
        return "CarouselCard(bgColor=" + bgColor + ", illusUrl=" + illusUrl + ", subtitle=" + subtitle + ", title=" + title + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null field is written as a null string, and Parcel.readString returns it as null.
        parcel.writeString(this.bgColor);
        parcel.writeString(this.illusUrl);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.title);
    }
}
