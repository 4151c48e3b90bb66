package com.solledor.gratitude.backupv2.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName repeats its constant's name, so keep it when renaming a constant.
 */
public enum GoogleBackupState {
    @SerializedName("SIGN_IN_EXPIRED")
    SIGN_IN_EXPIRED,
    @SerializedName("STORAGE_FULL")
    STORAGE_FULL,
    @SerializedName("NO_INTERNET")
    NO_INTERNET,
    @SerializedName("MISC_ERROR")
    MISC_ERROR,
    @SerializedName("BACKUP_ACTIVE")
    BACKUP_ACTIVE,
    @SerializedName("STATE_UNKNOWN")
    STATE_UNKNOWN
}
