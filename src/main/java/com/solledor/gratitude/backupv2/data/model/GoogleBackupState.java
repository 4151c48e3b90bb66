package com.solledor.gratitude.backupv2.data.model;

import unnamed.JsonName;

/**
 * Each JsonName repeats its constant's name, so keep it when renaming a constant.
 */
public enum GoogleBackupState {
    @JsonName("SIGN_IN_EXPIRED")
    SIGN_IN_EXPIRED,
    @JsonName("STORAGE_FULL")
    STORAGE_FULL,
    @JsonName("NO_INTERNET")
    NO_INTERNET,
    @JsonName("MISC_ERROR")
    MISC_ERROR,
    @JsonName("BACKUP_ACTIVE")
    BACKUP_ACTIVE,
    @JsonName("STATE_UNKNOWN")
    STATE_UNKNOWN
}
