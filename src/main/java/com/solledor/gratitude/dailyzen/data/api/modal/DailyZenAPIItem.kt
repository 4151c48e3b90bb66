/*
 * Gson model for one Daily Zen item. Each property maps to the JSON key of the same name through
 * the aliased SerializedName annotation.
 */
package com.solledor.gratitude.dailyzen.data.api.modal

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so any key missing from the JSON comes through as null.
 */
data class DailyZenAPIItem(
    @b_2("articleUrl")
    val articleUrl: String?,
    @b_2("author")
    val author: String?,
    @b_2("bgImageUrl")
    val bgImageUrl: String?,
    @b_2("dzImageUrl")
    val dzImageUrl: String?,
    @b_2("dzType")
    val dzType: String?,
    @b_2("language")
    val language: String?,
    @b_2("primaryCTAText")
    val primaryCTAText: String?,
    @b_2("sharePrefix")
    val sharePrefix: String?,
    @b_2("text")
    val text: String?,
    @b_2("theme")
    val theme: String?,
    @b_2("themeTitle")
    val themeTitle: String?,
    @b_2("type")
    val type: String?,
    @b_2("uniqueId")
    val uniqueId: String?,
)
