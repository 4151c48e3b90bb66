/*
 * Rebuilds a carousel Info model from a parcel by reading a CarouselCard with that card's own
 * CREATOR and wrapping it; newArray supplies typed Info arrays when a parcel holds several.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.challenge_new.data.model.CarouselCard;

public final class CarouselInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Calling getClass() is a null check: a null parcel throws NullPointerException here.
        parcel.getClass();

        return new LandedChallengeCarouselFragment.CarouselModel.Info((CarouselCard) CarouselCard.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new LandedChallengeCarouselFragment.CarouselModel.Info[i];
    }
}
