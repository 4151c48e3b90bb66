/*
 * Holds one prompt record that can be serialized with kotlinx.serialization, with dates going
 * through DateSerializer, and passed between Android components as a Parcelable. writeToParcel
 * writes the twelve fields in declaration order and CREATOR reads them back in that same order, so
 * both lists must be changed together.
 */
package com.solledor.gratitude.prompts.data.db

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.serialization.Serializable
import unnamed.DateSerializer

@Serializable
data class Prompt @JvmOverloads constructor(
    var id: String,
    var text: String,
    var type: String,
    var notifTitle: String?,
    var categoryId: String?=null,
    var time: String?=null,
    var relationship: String?=null,
    var relationshipPlaceholder: String?=null,
    var isSelected: Boolean=true,
    var isPaid: Boolean = false,
    @Serializable(with = DateSerializer::class) var showDate: Date?=null,
    @Serializable(with = DateSerializer::class) var createdAt: Date? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(notifTitle)
        parcel.writeString(categoryId)
        parcel.writeString(time)
        parcel.writeString(relationship)
        parcel.writeString(relationshipPlaceholder)
        // Booleans are written as 1 or 0, and on reading any value other than 1 becomes false.
        parcel.writeInt(if(isSelected) 1 else 0)
        parcel.writeInt(if(isPaid) 1 else 0)
        parcel.writeSerializable(showDate)
        parcel.writeSerializable(createdAt)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prompt> = object : Parcelable.Creator<Prompt> {
            override fun createFromParcel(parcel: Parcel): Prompt {
                return Prompt(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 1,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
                )
            }

            // Every slot of the new array starts as null.
            override fun newArray(size: Int): Array<Prompt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
