/*
 * JSON request body carrying the file type under key file_type.
 */
package com.solledor.gratitude.dailyzen.data.api.modal

import com.google.gson.annotations.SerializedName

data class GenerateSignedURLRequest(
    @SerializedName("file_type")
    val fileType: String
)
