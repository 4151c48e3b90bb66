/*
 * Holds an image count and a list of image paths as a wrapped screen with background "#E3F2FD" and
 * a duration of 17400 ms. Both fields decide equality and the hash, and parcelling writes the
 * count first, then the path list.
 */
package com.solledor.gratitude.wrapped.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ImagesCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Images extends WrappedScreen
{
    public static final Parcelable.Creator<Images> CREATOR = new ImagesCreatorFactory(12);
    public final List<String> imagePaths;
    public final int totalImages;

    @Override
    public final int describeContents()
    {
        return 0;
    }

    public Images(int totalImages, List<String> imagePaths)
    {
        super("#E3F2FD", 17400L);
        // Fails fast with NullPointerException on a null path list; the count is stored as given
        // and is not checked against the list size.
        imagePaths.getClass();
        this.totalImages = totalImages;
        this.imagePaths = imagePaths;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof Images))
        {
            return false;
        }
        Images images = (Images) obj;
        if (this.totalImages != images.totalImages)
        {
            return false;
        }
        return Intrinsics.areEqual(this.imagePaths, images.imagePaths);
    }

    @Override
    public final int hashCode()
    {
        // For totalImages 2 and an empty list (List hash 1) the result is 1 + 2 * 31 = 63.
        return this.imagePaths.hashCode() + Integer.hashCode(this.totalImages) * 31;
    }

    @Override
    public final String toString()
    {
        return "Images(totalImages=" + this.totalImages + ", imagePaths=" + this.imagePaths + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        parcel.getClass();
        parcel.writeInt(this.totalImages);
        parcel.writeStringList(this.imagePaths);
    }
}
