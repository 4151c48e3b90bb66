package com.solledor.gratitude.pro.afterUpgrade.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class FreeTrialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // The offer duration, then a 0/1 marker that tells whether the trial end follows.
        long freeTrialOfferDuration = source.readLong();
        Long trialEndMillis = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
        return new ProPurchaseType.FreeTrial(freeTrialOfferDuration, trialEndMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProPurchaseType.FreeTrial[size];
    }
}
