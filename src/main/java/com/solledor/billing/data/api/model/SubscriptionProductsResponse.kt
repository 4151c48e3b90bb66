package com.solledor.billing.data.api.model

import o5.b_2

/**
 * Only subscriptionProducts carries a key string; the snake_case properties are not annotated.
 */
data class SubscriptionProductsResponse(
    var base_sku: String,
    @b_2("products")
    var subscriptionProducts: List<SubscriptionProduct>,
    var recommended_sku: String
)
