/*
 * Holds the last backup's optional time and per-type counts, and flattens them into a Parcel so
 * they can pass between Android components.
 */
package com.solledor.gratitude.backup.data.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.LastBackupDataCreator

/**
 * Helper model class to hold the last backup data info.
 */
data class LastBackupData(
    val lastBackupTime: Long?,
    val journalCount: Int,
    val affnCount: Int,
    val vbCount: Int,
    val dzBookmarksCount: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 or 1 flag marks whether a time follows, so a null time stays distinct from
        // any real timestamp.
        if (lastBackupTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastBackupTime)
        }
        // Counts are written in this fixed order, which reading must mirror.
        dest.writeInt(journalCount)
        dest.writeInt(affnCount)
        dest.writeInt(vbCount)
        dest.writeInt(dzBookmarksCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastBackupData> = LastBackupDataCreator(23)
    }
}
