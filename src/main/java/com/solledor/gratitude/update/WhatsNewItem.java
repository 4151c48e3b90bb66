/*
 * Immutable, parcelable pair of title and subtitle strings, with value equality over both fields
 * and a data-class style toString.
 */
package com.solledor.gratitude.update;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.WhatsNewItemCreator;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewItem implements Parcelable {
    public static final Parcelable.Creator<WhatsNewItem> CREATOR = new WhatsNewItemCreator();
    public final String title;
    public final String subtitle;

    public WhatsNewItem(String title, String subtitle) {
        // getClass on each argument throws NullPointerException for null, so both fields are never
        // null and hashCode can call them without checks.
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewItem)) {
            return false;
        }
        WhatsNewItem whatsNewItem = (WhatsNewItem) other;
        if (Intrinsics.areEqual(this.title, whatsNewItem.title)) {
            return Intrinsics.areEqual(this.subtitle, whatsNewItem.subtitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Title is weighted first: for title "a" (97) and subtitle "b" (98) the result is 97 * 31
        // + 98 = 3105.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.format("WhatsNewItem(title=", this.title, ", subtitle=", this.subtitle, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Title is written before subtitle, so whatever rebuilds the item from the parcel must
        // read them in this order.
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
    }
}
