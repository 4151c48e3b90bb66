package com.solledor.gratitude.backup.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing backup trigger information
 * @param entityCount the number of entities
 * @param isDismissed the backup trigger state
 * @param dismissTime the time the backup trigger was dismissed
 */
data class BackupTriggerInfo(
    @SerializedName("entityCount")
    val entityCount: Int,

    @SerializedName("isDismissed")
    val isDismissed: Boolean,

    @SerializedName("dismissTime")
    val dismissTime: Long?
)
