package com.solledor.gratitude.razorpay.data.api.model

import serialization.Json

data class RazorPayOrder(
    var amount: Int,
    @field:Json("created_at")
    var createdAt: Long,
    var currency: String,
    var id: String,
    var status: String,
    var notes: OrderNote
)
