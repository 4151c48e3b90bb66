/*
 * Same three private fields as GetSubscriptionRequest: package name, sku and token.
 */
package com.solledor.billing.data.api.model

data class VerifyPurchaseRequest(
    private var packageName: String,
    private var sku: String,
    private var token: String
)
