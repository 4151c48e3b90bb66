package com.solledor.gratitude.razorpay.data.api.model

/**
 * The answer to a Razorpay subscription restore by email: the subscription's status ("ACTIVE"
 * when the email has a running plan) and the server's message.
 */
data class RestorePojoResponse(
    val status: String?,
    val message: String?,
)
