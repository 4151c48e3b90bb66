/*
 * Bundles package name, sku and token as private fields with no annotations.
 */
package com.solledor.billing.data.api.model

data class GetSubscriptionRequest(
    private var packageName: String,
    private var sku: String,
    private var token: String
)
