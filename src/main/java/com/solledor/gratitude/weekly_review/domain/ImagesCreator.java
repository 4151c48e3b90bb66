/*
 * Rebuilds a WeeklyReviewScreen.Images from a parcel for its CREATOR, reading fields in the order
 * Images.writeToParcel wrote them.
 */
package com.solledor.gratitude.weekly_review.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ImagesCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        source.getClass();
        // The list comes before the int because writeToParcel writes imagePaths first, even though
        // the constructor takes totalImages first.
        ArrayList<String> imagePaths = source.createStringArrayList();
        int totalImages = source.readInt();
        return new WeeklyReviewScreen.Images(totalImages, imagePaths);
    }

    @Override
    public Object[] newArray(int size) {
        return new WeeklyReviewScreen.Images[size];
    }
}
