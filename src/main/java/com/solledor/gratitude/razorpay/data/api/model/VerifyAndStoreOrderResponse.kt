package com.solledor.gratitude.razorpay.data.api.model

data class VerifyAndStoreOrderResponse(
    private var signatureIsValid: String
){
}
