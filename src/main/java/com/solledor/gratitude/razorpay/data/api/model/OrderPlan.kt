/*
 * One purchasable plan. Two fields map to snake_case keys, and equivalentText is the only nullable
 * field. isSelected defaults to false, so Kotlin callers can leave it out.
 */
package com.solledor.gratitude.razorpay.data.api.model

import com.google.gson.annotations.SerializedName

data class OrderPlan(
    var amount: Int,
    var currency: String,
    var description: String,
    var duration: Int,
    var multiplier: Int,
    var name: String,
    @field:SerializedName("promotional_text")
    var promotionalText: String,
    @field:SerializedName("equivalent_text")
    var equivalentText: String?,
    var isSelected: Boolean = false
)
