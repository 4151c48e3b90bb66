/*
 * Restore result in which every field is nullable, so message, order or subscription may each be
 * absent.
 */
package com.solledor.gratitude.razorpay.data.api.model

data class RestoreOrderResponse(
    var message: String?,
    var order: RazorPayOrder?,
    var subscription: SubscriptionResponse?
)
