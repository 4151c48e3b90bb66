/*
 * Product list response; only the list carries an annotation, which maps the JSON key products to
 * subscriptionProducts.
 */
package com.solledor.billing.data.api.model

import com.google.gson.annotations.SerializedName

data class SubscriptionProductsResponse(
    var base_sku: String,
    @SerializedName("products")
    var subscriptionProducts: List<SubscriptionProduct>,
    var recommended_sku: String
)
