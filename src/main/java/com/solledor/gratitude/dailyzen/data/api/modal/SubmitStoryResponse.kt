/*
 * Gson response with a message and a status string, each null when its key is missing.
 */
package com.solledor.gratitude.dailyzen.data.api.modal

import com.google.gson.annotations.SerializedName

data class SubmitStoryResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null
)
