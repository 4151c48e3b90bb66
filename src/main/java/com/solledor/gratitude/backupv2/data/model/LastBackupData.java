/*
 * Holds an immutable snapshot of a backup: an optional time and four item counts. It has value
 * equality, a hash, a readable string and Parcel support, so instances can be passed between
 * Android components. writeToParcel writes a presence flag, then the time if present, then the
 * four counts in a fixed order, and any code that reads the parcel must follow that same order.
 */
package com.solledor.gratitude.backupv2.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashAndStringUtils;
import unnamed.LastBackupDataCreator;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class LastBackupData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<LastBackupData> CREATOR = new LastBackupDataCreator(18);
    /**
     * May be null; equals, hashCode and writeToParcel each handle the null case explicitly.
     */
    public final Long lastBackupTime;
    public final int journalCount;
    public final int affnCount;
    public final int vbCount;
    public final int dzBookmarksCount;

    public LastBackupData(Long lastBackupTime, int journalCount, int affnCount, int vbCount, int dzBookmarksCount) {
        this.lastBackupTime = lastBackupTime;
        this.journalCount = journalCount;
        this.affnCount = affnCount;
        this.vbCount = vbCount;
        this.dzBookmarksCount = dzBookmarksCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LastBackupData)) {
            return false;
        } else {
            LastBackupData lastBackupData = (LastBackupData) other;
            // A null-aware comparison, so two instances that both have no time compare equal on
            // this field.
            if (!Intrinsics.areEqual(this.lastBackupTime, lastBackupData.lastBackupTime)) {
                return false;
            } else if (this.journalCount != lastBackupData.journalCount) {
                return false;
            } else if (this.affnCount != lastBackupData.affnCount) {
                return false;
            } else if (this.vbCount != lastBackupData.vbCount) {
                return false;
            } else {
                return this.dzBookmarksCount == lastBackupData.dzBookmarksCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        Long time = this.lastBackupTime;
        // Folds the fields in the order time, journalCount, affnCount, vbCount, then adds
        // dzBookmarksCount's hash; a null time contributes 0, so equal objects get equal hashes.
        return StringFormat.combineHash(this.vbCount, StringFormat.combineHash(this.affnCount, StringFormat.combineHash(this.journalCount, (time == null ? 0 : time.hashCode()) * 31, 31), 31), 31) + Integer.hashCode(this.dzBookmarksCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LastBackupData(lastBackupTime=");
        builder.append(this.lastBackupTime);
        builder.append(", journalCount=");
        builder.append(this.journalCount);
        builder.append(", affnCount=");
        builder.append(this.affnCount).append(", vbCount=").append(this.vbCount).append(", dzBookmarksCount=");
        return HashAndStringUtils.appendIntThenString(builder, this.dzBookmarksCount, ")");
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Long time = this.lastBackupTime;
        // A leading 0/1 marks whether the nullable backup time follows.
        if (time == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(time);
        }

        // The four counts follow the optional time in this order: journal, affn, vb, dzBookmarks;
        // a reader that swaps them would mix up the values.
        dest.writeInt(this.journalCount);
        dest.writeInt(this.affnCount);
        dest.writeInt(this.vbCount);
        dest.writeInt(this.dzBookmarksCount);
    }
}
