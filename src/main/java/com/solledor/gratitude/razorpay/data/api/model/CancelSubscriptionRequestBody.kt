package com.solledor.gratitude.razorpay.data.api.model

import serialization.Json

data class CancelSubscriptionRequestBody(
    @field:Json("subscription_id")
    var subscriptionId: String,
    @field:Json("cancel_at_cycle_end")
    var cancelAtCycleEnd: String
)
