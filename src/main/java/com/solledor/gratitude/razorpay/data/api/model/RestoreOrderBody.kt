package com.solledor.gratitude.razorpay.data.api.model

import serialization.Json

data class RestoreOrderBody(
    @field:Json("email_id")
    private val emailId: String)
