/*
 * Reply to the verify request; signatureIsValid arrives as a string, not a boolean.
 */
package com.solledor.gratitude.razorpay.data.api.model

data class VerifyAndStoreOrderResponse(
    var signatureIsValid: String
){
}
