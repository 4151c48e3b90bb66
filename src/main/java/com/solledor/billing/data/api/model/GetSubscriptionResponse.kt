/*
 * Private fields for subscription timing and price; times and price micros are held as strings,
 * not numbers.
 */
package com.solledor.billing.data.api.model

data class GetSubscriptionResponse(
    private var startTimeMillis: String,
    private var expiryTimeMillis: String,
    private var autoRenewing: Boolean,
    private var priceCurrencyCode: String,
    private var priceAmountMicros: String,
    private var paymentState: Int
)
