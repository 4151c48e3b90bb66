/*
 * Holds a gift reply's count and message; either may be null.
 */
package com.solledor.gratitude.giftSubscription.data.api.model

data class FetchGiftResponse(
    val count: Int?,
    val message: String?
)
