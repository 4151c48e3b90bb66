/*
 * Holds one challenge as read from JSON with Gson, mapping each key to a property of the same name
 * through the SerializedName annotation imported as b_2. Nothing here converts or checks values:
 * dates stay as raw strings and lists arrive as Gson builds them.
 */
package com.solledor.gratitude.challenge_new.data.api

import com.google.gson.annotations.SerializedName as b_2

data class ChallengeApi(
    @field:b_2("bannerIllusUrl")
    val bannerIllusUrl: String?,
    @field:b_2("cardIllusUrl")
    val cardIllusUrl: String?,
    @field:b_2("recommendIllusUrl")
    val recommendIllusUrl: String?,
    @field:b_2("carouselCards")
    val carouselCards: List<CarouselCardApi>?,
    @field:b_2("challengeId")
    val challengeId: String?,
    @field:b_2("duration")
    val duration: Int?,
    @field:b_2("entityDescriptor")
    val entityDescriptor: String?,
    @field:b_2("hideDate")
    val hideDate: String?,
    @field:b_2("instructions")
    val instructions: List<String>?,
    @field:b_2("order")
    val order: Int?,
    @field:b_2("preEnrolledCount")
    val preEnrolledCount: Int?,
    @field:b_2("shareMessage")
    val shareMessage: String?,
    @field:b_2("showAsNewlyLaunched")
    val showAsNewlyLaunched: Boolean?,
    @field:b_2("showDate")
    val showDate: String?,
    @field:b_2("startDate")
    val startDate: String?,
    @field:b_2("surveyUrl")
    val surveyUrl: String?,
    @field:b_2("takersCount")
    val takersCount: Int?,
    @field:b_2("thumbnailIllusUrl")
    val thumbnailIllusUrl: String?,
    @field:b_2("title")
    val title: String?,
    @field:b_2("subtitle")
    val subtitle: String?,
    @field:b_2("description")
    val description: String?,
    @field:b_2("challengeGroupId")
    val challengeGroupId: String?,
    @field:b_2("challengeGroupOrder")
    val challengeGroupOrder: Int?
)
