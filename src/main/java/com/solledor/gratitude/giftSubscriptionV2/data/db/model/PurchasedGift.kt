/*
 * Carries a purchased gift's card image, redeemed flag, purchase date, message, plan details, SKU
 * and user id across a Parcel.
 */
package com.solledor.gratitude.giftSubscriptionV2.data.db.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PurchasedGift(
    val id: String,
    var cardImgUrl: String,
    var isRedeemed: Boolean,
    val purchaseDate: Date,
    var message: String,

    val planTitle: String,
    val planDuration: String,
    val sku: String,
    val userId: String?
) : Parcelable {

    // Reads the fields in the order writeToParcel writes them
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cardImgUrl)
        // The reader treats only 1 as true, so any other int read back becomes false.
        parcel.writeInt(if (isRedeemed) 1 else 0)
        // Date goes through Java serialization, and the reader casts the result back to Date.
        parcel.writeSerializable(purchaseDate)
        parcel.writeString(message)
        parcel.writeString(planTitle)
        parcel.writeString(planDuration)
        parcel.writeString(sku)
        // userId is the one string that may be null: it is read back without !!, while a null in
        // any other string makes the reader throw.
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchasedGift> {
        override fun createFromParcel(parcel: Parcel): PurchasedGift {
            return PurchasedGift(parcel)
        }

        override fun newArray(size: Int): Array<PurchasedGift?> {
            return arrayOfNulls(size)
        }
    }
}
