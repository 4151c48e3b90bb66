/*
 * Describes one page of the widgets intro carousel as a parcelable value: a type string plus title
 * and description resource ids. Equality compares all three fields, and hashing combines all
 * three. Parcel writes follow a fixed order of string, then title, then description.
 */
package com.solledor.gratitude.widgets.intro;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashAndStringUtils;
import unnamed.WidgetsIntroCarouselItemCreator;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetsIntroCarouselItem implements Parcelable {

    /**
     * Android looks up this static CREATOR when unparcelling. It must read the string and then the
     * two ints in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<WidgetsIntroCarouselItem> CREATOR = new WidgetsIntroCarouselItemCreator();
    public final String itemType;
    public final int titleRes;
    public final int descRes;

    public WidgetsIntroCarouselItem(String itemType, int titleRes, int descRes) {
        this.itemType = itemType;
        this.titleRes = titleRes;
        this.descRes = descRes;
    }

    @Override
    public final String toString() {
        return "WidgetsIntroCarouselItem(itemType=" + this.itemType + ", titleRes=" + this.titleRes + ", descRes=" + this.descRes + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(itemType);
        parcel.writeInt(titleRes);
        parcel.writeInt(descRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetsIntroCarouselItem)) return false;
        WidgetsIntroCarouselItem item = (WidgetsIntroCarouselItem) other;
        // The comparison is null-safe, so two items whose types are both null count as equal.
        if (!Intrinsics.areEqual(itemType, item.itemType)) return false;
        if (titleRes != item.titleRes) return false;
        return descRes == item.descRes;
    }

    @Override
    public final int hashCode() {
        // Folds itemType's hash, times 31, together with titleRes through the helper, then adds
        // descRes's hash, which for an int is the value itself.
        return Integer.hashCode(descRes) + HashAndStringUtils.getInt(titleRes, itemType.hashCode() * 31, 31);
    }
}
