/*
 * Wraps the challenges array of a list response; a missing key leaves it null.
 */
package com.solledor.gratitude.challenge_new.data.api

import com.google.gson.annotations.SerializedName as b_2

data class GetChallengesListResponse(
    @field:b_2("challenges")
    val challenges: List<ChallengeApi>?
)
