/*
 * Redeem reply; count is a String here, unlike the Int counts elsewhere.
 */
package com.solledor.gratitude.giftSubscription.data.api.model

data class RedeemGiftResponse(
    val count: String,
    val message: String
)
