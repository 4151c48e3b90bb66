package com.solledor.gratitude.install_referrer

import com.google.gson.annotations.SerializedName as Json

/**
 * Facebook ad campaign details from the install referrer, keyed by their serialized names.
 */
data class FacebookAdCampaignInfo(
    @Json("ad_id") private val adId: String?,
    @Json("adgroup_id") private val adGroupId: String?,
    @Json("adgroup_name") private val adGroupName: String?,
    @Json("campaign_id") private val campaignId: String?,
    @Json("campaign_name") private val campaignName: String?,
    @Json("campaign_group_name") private val campaignGroupName: String?,
    @Json("campaign_group_id") private val campaignGroupId: String?,
    @Json("account_id") private val accountId: String?,
    @Json("ad_objective_name") private val adObjectiveName: String?
)
