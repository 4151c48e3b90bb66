package com.solledor.gratitude.backup.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing last backup information
 * @param lastBackupTime the timestamp of the last backup
 * @param lastBackupSizeInKbs the size of the last backup in KB
 */
data class LastBackupInfo(
    @SerializedName("lastBackupTime")
    var lastBackupTime: Long?,

    @SerializedName("lastBackupSizeInKbs")
    var lastBackupSizeInKbs: Long?,

    @SerializedName("isAutoBackup")
    var isAutoBackup: Boolean?
)
