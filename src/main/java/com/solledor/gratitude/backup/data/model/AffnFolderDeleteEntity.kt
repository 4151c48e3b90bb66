package com.solledor.gratitude.backup.data.model

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a deleted affirmations story.
 */
data class AffnFolderDeleteEntity(
    @SerializedName("storyIdStr")
    var storyIdStr: String? = null,

    @SerializedName("storyName")
    var storyName: String? = null
)
