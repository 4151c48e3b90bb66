/*
 * Holds one subscription record from the server and lets Android carry it between components
 * through a Parcel. writeToParcel and the Parcel constructor walk the fields in the same fixed
 * order, so both must change together. A nullable Int goes out as a 0 or 1 flag, followed by its
 * value only when the flag is 1. The pro screen treats the timestamp fields as seconds and
 * multiplies them by 1000.
 */
package com.solledor.gratitude.razorpay.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionResponse(
	val charge_at: Int?,
	val created_at: Int?,
	val current_end: Int?,
	val current_start: Int?,
	val end_at: Int?,
	val ended_at: Int?,
	val expire_by: Int?,
	val id: String,
	val plan_id: String,
	val quantity: Int,
	val start_at: Int?,
	val status: String
) : Parcelable {
	// Each nullable Int is written as a presence flag followed by its value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()!!
	) {
	}

	/**
	 * Example: charge_at = null and created_at = 5 write 0, 1, 5. quantity is non-null, so it is
	 * written bare, without a flag.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (charge_at == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(charge_at)}
		if (created_at == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(created_at)}
		if (current_end == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(current_end)}
		if (current_start == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(current_start)}
		if (end_at == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(end_at)}
		if (ended_at == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(ended_at)}
		if (expire_by == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(expire_by)}
		dest.writeString(id)
		dest.writeString(plan_id)
		dest.writeInt(quantity)
		if (start_at == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(start_at)}
		dest.writeString(status)
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so the Android framework finds it when rebuilding the object from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<SubscriptionResponse> {
		override fun createFromParcel(parcel: Parcel): SubscriptionResponse {
			return SubscriptionResponse(parcel)
		}

		override fun newArray(size: Int): Array<SubscriptionResponse?> {
			return arrayOfNulls(size)
		}
	}

}
