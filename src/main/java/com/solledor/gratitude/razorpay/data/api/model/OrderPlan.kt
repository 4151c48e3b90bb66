package com.solledor.gratitude.razorpay.data.api.model

import serialization.Json

data class OrderPlan(
    var amount: Int,
    var currency: String,
    var description: String,
    var duration: Int,
    var multiplier: Int,
    var name: String,
    @field:Json("promotional_text")
    var promotionalText: String,
    @field:Json("equivalent_text")
    var equivalentText: String?,
    var isSelected: Boolean = false
)
