/*
 * Restore request that carries only the email, serialized as email_id even though the property is
 * private.
 */
package com.solledor.gratitude.razorpay.data.api.model

import com.google.gson.annotations.SerializedName

data class RestoreOrderBody(
    @field:SerializedName("email_id")
    private val emailId: String)
