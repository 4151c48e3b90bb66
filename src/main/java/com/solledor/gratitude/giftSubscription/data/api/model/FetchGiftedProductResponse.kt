/*
 * Gift reply carrying a product sku with count and message, all declared non-null.
 */
package com.solledor.gratitude.giftSubscription.data.api.model

data class FetchGiftedProductResponse(
    val count: Int,
    val message: String,
    val sku: String
)
