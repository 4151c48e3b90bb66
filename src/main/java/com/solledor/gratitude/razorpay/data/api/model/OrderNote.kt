/*
 * Order notes that hold duration and multiplier as Strings, unlike the Int fields in OrderPlan.
 */
package com.solledor.gratitude.razorpay.data.api.model

data class OrderNote(
    var duration: String,
    var multiplier: String
)
