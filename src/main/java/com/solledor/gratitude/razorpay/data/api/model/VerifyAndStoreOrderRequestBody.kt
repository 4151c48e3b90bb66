/*
 * Request body sent to verify a payment and store its order. Gson maps each private field to the
 * key in its @SerializedName and, by default, leaves out a null email or phone.
 */
package com.solledor.gratitude.razorpay.data.api.model

import com.google.gson.annotations.SerializedName

data class VerifyAndStoreOrderRequestBody(

    @SerializedName("email_id")
    private var email: String?,

    @SerializedName("contact_number")
    private var phoneNo: String?,

    @SerializedName("payment_id")
    private var paymentId: String,

    @SerializedName("order_id")
    private var orderId: String,

    @SerializedName("signature")
    private var signature: String
){
}
