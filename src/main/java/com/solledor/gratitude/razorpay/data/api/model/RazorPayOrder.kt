/*
 * An order whose creation time comes from created_at as a Long, with its notes nested as an
 * OrderNote.
 */
package com.solledor.gratitude.razorpay.data.api.model

import com.google.gson.annotations.SerializedName

data class RazorPayOrder(
    var amount: Int,
    @field:SerializedName("created_at")
    var createdAt: Long,
    var currency: String,
    var id: String,
    var status: String,
    var notes: OrderNote
)
