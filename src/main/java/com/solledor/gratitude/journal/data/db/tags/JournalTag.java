/*
 * Holds one journal tag (an id, a creation date and a title) as a value that can be passed through
 * an Android Parcel. writeToParcel writes the three fields in a fixed order, and CREATOR must read
 * them back in that same order. equals, hashCode and toString all use the same three fields.
 */
package com.solledor.gratitude.journal.data.db.tags;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.IndexedParcelCreator;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class JournalTag implements Parcelable {
    /**
     * A shared creator class does the reading; it must take tagId, the serialized Date and title
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<JournalTag> CREATOR = new IndexedParcelCreator(15);
    public final Date createdAt;
    public String title;
    public final String tagId;

    public JournalTag(String tagId, Date createdAt, String title) {
        // Each getClass call throws NullPointerException on a null argument, so none of the fields
        // can start out null.
        tagId.getClass();
        createdAt.getClass();
        title.getClass();
        this.tagId = tagId;
        this.createdAt = createdAt;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getTagId() {
        return this.tagId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.tagId);
        parcel.writeSerializable(this.createdAt);
        parcel.writeString(this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalTag)) {
            return false;
        }
        JournalTag journalTag = (JournalTag) obj;
        if (!Intrinsics.areEqual(this.tagId, journalTag.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, journalTag.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, journalTag.title);
    }

    @Override
    public final int hashCode() {
        // Works out as ((tagId hash * 31) + createdAt hash) * 31 + title hash; because title is
        // not final, changing it changes the hash.
        return this.title.hashCode() + ((this.createdAt.hashCode() + (this.tagId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.title;
        return StringFormat.appendAndBuild(new StringBuilder("JournalTag(tagId=").append(this.tagId).append(", createdAt=").append(this.createdAt).append(", title="), str, ")");
    }
}
