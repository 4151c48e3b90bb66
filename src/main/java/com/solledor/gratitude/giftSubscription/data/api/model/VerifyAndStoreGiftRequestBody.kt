/*
 * Request body with user id, name, sku, token, package name and a passes count.
 */
package com.solledor.gratitude.giftSubscription.data.api.model

data class VerifyAndStoreGiftRequestBody(
    val uid: String,
    val passesCount: Int,
    val name: String,
    val sku: String,
    val token: String,
    val packageName: String
)
