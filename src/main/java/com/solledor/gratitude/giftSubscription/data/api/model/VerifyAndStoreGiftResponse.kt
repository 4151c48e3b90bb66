/*
 * Reply with nullable count and message, the same shape as FetchGiftResponse.
 */
package com.solledor.gratitude.giftSubscription.data.api.model

data class VerifyAndStoreGiftResponse(
    val count: Int?,
    val message: String?
)
