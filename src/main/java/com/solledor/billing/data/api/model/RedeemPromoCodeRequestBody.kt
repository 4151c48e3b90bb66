package com.solledor.billing.data.api.model

import o5.b_2

/**
 * The key string is all lowercase "promocode", unlike the camel-case property name.
 */
data class RedeemPromoCodeRequestBody(
    @b_2("promocode")
    private var promoCode: String
)
