/*
 * Holds one gift card's id, image URL and integer order value, and makes it Parcelable:
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.db.model

import android.os.Parcel
import android.os.Parcelable

data class GiftSubscriptionCard(
    val id: String,

    val cardImgUrl: String,

    val cardOrder : Int
) : Parcelable {

    /**
     * Both strings are read with !!, so if either was written as null, unparceling throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cardImgUrl)
        parcel.writeInt(cardOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftSubscriptionCard> {
        override fun createFromParcel(parcel: Parcel): GiftSubscriptionCard {
            return GiftSubscriptionCard(parcel)
        }

        override fun newArray(size: Int): Array<GiftSubscriptionCard?> {
            return arrayOfNulls(size)
        }
    }
}
