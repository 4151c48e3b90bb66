/*
 * Gson writes the first three fields under short JSON keys; platform defaults to android unless
 * the caller sets it.
 */
package com.solledor.gratitude.giftSubscription.data.api.model

import com.google.gson.annotations.SerializedName

data class RedeemGiftRequestBody(
    @SerializedName("guid") val gifterUserId: String,
    @SerializedName("uid") val userId: String?,
    @SerializedName("name") val firstName: String?,
    val platform: String = "android"
)
