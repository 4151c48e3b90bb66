package com.solledor.billing.data.api.model

import o5.b_2

/**
 * The property sku is paired with the key string "subscriptionId", not "sku".
 */
data class CancelSubscriptionRequestBody(
    @b_2("packageName")
    private var packageName: String,
    @b_2("subscriptionId")
    private var sku: String,
    @b_2("token")
    private var token: String
)
