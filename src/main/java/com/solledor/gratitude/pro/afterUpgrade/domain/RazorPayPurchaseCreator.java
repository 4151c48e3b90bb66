package com.solledor.gratitude.pro.afterUpgrade.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class RazorPayPurchaseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads the string, then the long, the order RazorPayPurchase.writeToParcel writes them.
        return new ProPurchaseType.RazorPayPurchase(source.readString(), source.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProPurchaseType.RazorPayPurchase[size];
    }
}
