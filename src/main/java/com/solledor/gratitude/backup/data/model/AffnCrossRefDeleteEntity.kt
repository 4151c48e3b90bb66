package com.solledor.gratitude.backup.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a deleted Cross-Ref between a Story and an Affn Item.
 */
data class AffnCrossRefDeleteEntity(
    @SerializedName("crossRefIdStr")
    var crossRefIdStr: String? = null,

    @SerializedName("affnCreatedOn")
    var affnCreatedOn: Long? = null,

    @SerializedName("storyIdStr")
    var storyIdStr: String? = null,

    @SerializedName("storyName")
    var storyName: String? = null
)
