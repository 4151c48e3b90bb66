package com.solledor.gratitude.dailyzen.data.api.modal

import ub.b_2

/**
 * Both fields default to null, so either may be absent from a response.
 */
data class SubmitStoryResponse(
    @b_2("message")
    val message: String? = null,
    @b_2("status")
    val status: String? = null
)
