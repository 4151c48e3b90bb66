/*
 * Product entry with public mutable properties, unlike the private-field request and response
 * models.
 */
package com.solledor.billing.data.api.model

data class SubscriptionProduct(
    var base_price_multiple: Int,
    var sku: String,
    var title: String
)
