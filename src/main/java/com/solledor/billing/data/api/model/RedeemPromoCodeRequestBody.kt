/*
 * Single-field body; Gson writes promoCode under the lowercase JSON key promocode.
 */
package com.solledor.billing.data.api.model

import com.google.gson.annotations.SerializedName

data class RedeemPromoCodeRequestBody(
    @SerializedName("promocode")
    private var promoCode: String
)
