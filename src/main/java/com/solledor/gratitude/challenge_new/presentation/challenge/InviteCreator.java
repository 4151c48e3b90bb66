/*
 * Rebuilds a carousel Invite model from a parcel whose whole payload is a single string; newArray
 * supplies typed Invite arrays for the Parcelable machinery.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.os.Parcel;
import android.os.Parcelable;

public final class InviteCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();

        // The string is read back as it comes, so a null string written into the parcel reaches
        // Invite as null.
        return new LandedChallengeCarouselFragment.CarouselModel.Invite(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new LandedChallengeCarouselFragment.CarouselModel.Invite[i];
    }
}
