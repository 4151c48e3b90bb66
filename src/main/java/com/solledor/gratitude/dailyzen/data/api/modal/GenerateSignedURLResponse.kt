package com.solledor.gratitude.dailyzen.data.api.modal

import ub.b_2

/**
 * Both fields default to null, so either may be missing from a response.
 */
data class GenerateSignedURLResponse(
    @b_2("signed_url")
    val signedUrl: String? = null,
    @b_2("bucket_url")
    val bucketUrl: String? = null
)
