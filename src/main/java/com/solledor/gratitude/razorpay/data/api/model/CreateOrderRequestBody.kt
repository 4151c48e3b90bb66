/*
 * Order-creation payload; with no annotations, Gson uses the property names as JSON keys.
 */
package com.solledor.gratitude.razorpay.data.api.model

data class CreateOrderRequestBody(
    var amount: Int,
    var duration: Int,
    var multiplier: Int,
    var currency: String
)
