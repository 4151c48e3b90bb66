/*
 * Reads a GooglePlayPurchase back from a parcel as a string, then a long, which is the order
 * GooglePlayPurchase.writeToParcel writes planDuration and renewDateLong.
 */
package com.solledor.gratitude.pro.afterUpgrade.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePlayPurchaseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ProPurchaseType.GooglePlayPurchase(source.readString(), source.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProPurchaseType.GooglePlayPurchase[size];
    }
}
