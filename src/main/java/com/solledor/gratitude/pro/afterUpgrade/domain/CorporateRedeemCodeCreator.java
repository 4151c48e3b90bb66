/*
 * Rebuilds a ProPurchaseType.CorporateRedeemCode from a parcel: message, company name, optional
 * end time, thumbnail URL and duration string.
 */
package com.solledor.gratitude.pro.afterUpgrade.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class CorporateRedeemCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads must follow the order in which the fields were written. A shift misreads every
        // later field.
        String message = source.readString();
        String companyName = source.readString();
        // A 0/1 marker tells whether the end time follows.
        Long endTimeMs = source.readInt() == 0 ? null : Long.valueOf(source.readLong());
        String thumbnailUrl = source.readString();
        String durationStr = source.readString();
        return new ProPurchaseType.CorporateRedeemCode(message, companyName, endTimeMs, thumbnailUrl, durationStr);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array filled with nulls.
        return new ProPurchaseType.CorporateRedeemCode[size];
    }
}
