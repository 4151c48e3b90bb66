/*
 * Gson request body; the sku field is written under the JSON key subscriptionId, and the other two
 * keep their names.
 */
package com.solledor.billing.data.api.model

import com.google.gson.annotations.SerializedName

data class CancelSubscriptionRequestBody(
    @SerializedName("packageName")
    private var packageName: String,
    @SerializedName("subscriptionId")
    private var sku: String,
    @SerializedName("token")
    private var token: String
)
