/*
 * Holds a count and challenge ID that Gson maps to JSON keys "count" and "challengeId".
 */
package com.solledor.gratitude.challenge_new.data.api

import com.google.gson.annotations.SerializedName

data class IncreaseChallengeTakersRequestBody(

    @SerializedName("count")
    val count: Int,

    @SerializedName("challengeId")
    val challengeId: String
)
