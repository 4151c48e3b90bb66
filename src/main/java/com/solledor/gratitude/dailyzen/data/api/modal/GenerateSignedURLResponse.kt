/*
 * Gson response holding a signed URL and a bucket URL, each null when its key is absent.
 */
package com.solledor.gratitude.dailyzen.data.api.modal

import com.google.gson.annotations.SerializedName

data class GenerateSignedURLResponse(
    @SerializedName("signed_url")
    val signedUrl: String? = null,
    @SerializedName("bucket_url")
    val bucketUrl: String? = null
)
