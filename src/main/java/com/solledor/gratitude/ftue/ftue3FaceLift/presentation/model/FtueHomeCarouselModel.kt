/*
 * Holds the string and illustration resource ids plus a color string for one carousel slide, and
 * flattens them into a Parcel so a slide can be passed through a Bundle or Intent. CREATOR
 * rebuilds a slide by reading the four fields back in write order.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class FtueHomeCarouselModel(
    val titleRes: Int,
    val subtitleRes: Int,
    val illusRes: Int,
    val bgColor: String
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<FtueHomeCarouselModel> {
        override fun createFromParcel(parcel: Parcel): FtueHomeCarouselModel {
            // Read in the same order as writeToParcel writes
            val titleRes = parcel.readInt()
            val subtitleRes = parcel.readInt()
            // The !! throws if a null string comes back at this slot; bgColor is non-null, so
            // writeToParcel never writes one.
            val bgColor = parcel.readString()!!
            val illusRes = parcel.readInt()
            // The parcel holds bgColor third, but the constructor takes illusRes third, so the
            // arguments are reordered here.
            return FtueHomeCarouselModel(
                titleRes,
                subtitleRes,
                illusRes,
                bgColor
            )
        }
        override fun newArray(size: Int): Array<FtueHomeCarouselModel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun hashCode(): Int {
        var result = titleRes.hashCode()
        result = result * 31 + subtitleRes.hashCode()
        result = result * 31 + bgColor.hashCode()
        result = result * 31 + illusRes.hashCode()
        return result
    }
    override fun toString(): String {
        return "FtueHomeCarouselModel(titleRes=$titleRes, subtitleRes=$subtitleRes, bgColor=$bgColor, illusRes=$illusRes)"
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.titleRes)
        parcel.writeInt(this.subtitleRes)
        parcel.writeString(this.bgColor)
        parcel.writeInt(this.illusRes)
    }
}
