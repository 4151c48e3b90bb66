/*
 * Gson body for cancelling a subscription, sent with snake_case keys; the cycle-end flag is a
 * String, not a boolean.
 */
package com.solledor.gratitude.razorpay.data.api.model

import com.google.gson.annotations.SerializedName

data class CancelSubscriptionRequestBody(
    @field:SerializedName("subscription_id")
    var subscriptionId: String,
    @field:SerializedName("cancel_at_cycle_end")
    var cancelAtCycleEnd: String
)
