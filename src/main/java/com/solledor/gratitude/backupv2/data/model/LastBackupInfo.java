/*
 * Holds last-backup details in a form Gson can read and write, with the JSON key names fixed by
 * annotations. All three fields are nullable; only the time and size have getters, and equality
 * and hashing cover all three fields.
 */
package com.solledor.gratitude.backupv2.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Information about the last backup: its time, its size in KB and whether it was automatic.
 */
public final class LastBackupInfo {
    /**
     * Keeps the JSON key even if the field is renamed; changing the string would stop it from
     * matching JSON written under the old key.
     */
    @SerializedName("lastBackupTime")
    private Long lastBackupTime;
    @SerializedName("lastBackupSizeInKbs")
    private Long lastBackupSizeInKbs;
    @SerializedName("isAutoBackup")
    private Boolean isAutoBackup;

    public LastBackupInfo(Long lastBackupTime, Long lastBackupSizeInKbs, Boolean isAutoBackup) {
        this.lastBackupTime = lastBackupTime;
        this.lastBackupSizeInKbs = lastBackupSizeInKbs;
        this.isAutoBackup = isAutoBackup;
    }

    public final Long getLastBackupSizeInKbs() {
        return lastBackupSizeInKbs;
    }

    public final Long getLastBackupTime() {
        return lastBackupTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof LastBackupInfo))
            return false;

        LastBackupInfo that = (LastBackupInfo) other;
        // Null-aware comparisons, so matching nulls count as equal.
        if (!Intrinsics.areEqual(lastBackupTime, that.lastBackupTime))
            return false;
        if (!Intrinsics.areEqual(lastBackupSizeInKbs, that.lastBackupSizeInKbs))
            return false;
        if (!Intrinsics.areEqual(isAutoBackup, that.isAutoBackup))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Long lastBackupTime = this.lastBackupTime;
        int hash;
        // Uses the standard 31-multiplier fold with 0 for nulls; e.g. time null, size 5, auto true
        // gives (0*31+5)*31+1231 = 1386.
        int result = ((lastBackupTime == null ? 0 : lastBackupTime.hashCode()) * 31)
                + (lastBackupSizeInKbs == null ? 0 : lastBackupSizeInKbs.hashCode());
        hash = (result * 31) + (isAutoBackup == null ? 0 : isAutoBackup.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "LastBackupInfo(lastBackupTime=" + lastBackupTime
                + ", lastBackupSizeInKbs=" + lastBackupSizeInKbs + ", isAutoBackup=" + isAutoBackup + ")";
    }
}
