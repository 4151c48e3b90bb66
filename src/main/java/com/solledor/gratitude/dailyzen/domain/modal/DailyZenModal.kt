/*
 * One Daily Zen card as a data class that kotlinx.serialization can encode and Parcelize lets
 * travel in a Bundle or Intent; all fields are nullable, so each reader must handle null.
 */
package com.solledor.gratitude.dailyzen.domain.modal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DailyZenModal(
    val articleUrl: String?,
    val author: String?,
    val bgImageUrl: String?,
    val dzImageUrl: String?,
    val dzType: String?,
    val language: String?,
    val primaryCTAText: String?,
    val sharePrefix: String?,
    val text: String?,
    val theme: String?,
    val themeTitle: String?,
    val type: String?,
    val uniqueId: String?,
    val isBookmarked: Boolean?,
    val date: String?
) : Parcelable
