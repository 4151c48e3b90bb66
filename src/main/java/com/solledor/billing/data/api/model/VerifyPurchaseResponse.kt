/*
 * Ten private fields describing a purchase result; times are strings, while the states, types and
 * promotion are plain Int codes.
 */
package com.solledor.billing.data.api.model

data class VerifyPurchaseResponse(
    private var acknowledgementState: Int,
    private var autoRenewing: Boolean,
    private var countryCode: String,
    private var expiryTimeMillis: String,
    private var isSuccessful: Boolean,
    private var paymentState: Int,
    private var priceCurrencyCode: String,
    private var promotionType: Int,
    private var purchaseType: Int,
    private var startTimeMillis: String
)
