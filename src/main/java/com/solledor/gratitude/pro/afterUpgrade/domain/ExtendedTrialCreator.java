/*
 * Rebuilds an ExtendedTrial from a parcel by reading and discarding the one int its writeToParcel
 * writes, then returning the shared INSTANCE, so identity survives the round trip.
 */
package com.solledor.gratitude.pro.afterUpgrade.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendedTrialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        source.readInt();
        return ProPurchaseType.ExtendedTrial.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProPurchaseType.ExtendedTrial[size];
    }
}
