/*
 * Model for an affirmation story that can travel in a Parcel. Only the first eleven fields,
 * storyId through isSelected, are written by writeToParcel and compared by equals and hashCode.
 * The later public fields are neither written nor compared. getStatus derives a saved-or-draft
 * flag from storyName alone.
 */
package com.solledor.gratitude.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ParcelCreator;

public class AffnStories implements Parcelable {
    /**
     * Reading is left to ParcelCreator. Whatever reads the parcel must take the values in exactly
     * the order writeToParcel writes them.
     */
    public static final Creator<AffnStories> CREATOR = new ParcelCreator(2);

    public int storyId;

    public int sortOrder;

    public String title;

    public String body;

    public String author;

    public String source;

    public int count;

    public int points;

    public String imageUrl;

    public String shareUrl;

    /**
     * Starts false. It is parcelled as one byte and counts in equality.
     */
    public boolean isSelected = false;

    /**
     * The columns of the affnStories table (Room entity) that the DAOs and screens read; storyId
     * above is its integer id column.
     */
    public int id;
    public String storyIdStr;
    public String storyName;
    public String musicPath;
    public String driveMusicPath;
    public int reaffirmCount;
    public int songSelectedPos;
    public String bgColor;
    public String bgImageUrl;
    public boolean isLegacy;

    public AffnStories() {
    }

    /**
     * 1 once the slideshow has been saved under a name, 0 while it is still an unnamed draft. No
     * column holds it; the slideshow list's add button reads it so.
     */
    public int getStatus() {
        // For example, a null or empty name gives 0 and a name such as Morning gives 1. A name
        // made only of spaces is not empty, so it also gives 1.
        return storyName == null || storyName.isEmpty() ? 0 : 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AffnStories stories = (AffnStories) o;
        // Two objects that differ only in the later table fields, such as storyName or bgColor,
        // still compare equal.
        return storyId == stories.storyId && sortOrder == stories.sortOrder && count == stories.count && points == stories.points && isSelected == stories.isSelected && Objects.equals(title, stories.title) && Objects.equals(body, stories.body) && Objects.equals(author, stories.author) && Objects.equals(source, stories.source) && Objects.equals(imageUrl, stories.imageUrl) && Objects.equals(shareUrl, stories.shareUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(storyId, sortOrder, title, body, author, source, count, points, imageUrl, shareUrl, isSelected);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.storyId);
        out.writeInt(this.sortOrder);
        out.writeString(this.title);
        out.writeString(this.body);
        out.writeString(this.author);
        out.writeString(this.source);
        out.writeInt(this.count);
        out.writeInt(this.points);
        out.writeString(this.imageUrl);
        out.writeString(this.shareUrl);
        out.writeByte((byte) (this.isSelected ? 1 : 0));
    }

    /**
     * The argument is unused, so the result is the same as from the no-argument constructor.
     */
    public AffnStories(int ignored) {
    }
}
