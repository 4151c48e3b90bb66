package com.solledor.gratitude.backup.drive.workers.sync.backup

import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import java.util.Date

/**
 * One bookmarked Daily Zen card as GoogleDriveDZBackupWorker writes it to the "dailyZen" file.
 * The fields keep the table's names, so the restore (LegacyBackupJson.parseDailyZenItems) reads
 * the file back as DailyZen rows.
 */
data class LocalDailyZenBackupModel(
    val id: Int,
    val uniqueId: String?,
    val contentType: String?,
    val title: String?,
    val subTitle: String?,
    val bookmarkedDate: Date?,
    val bgImageUrl: String?,
    val themeTitle: String?,
    val articleUrl: String?,
    val theme: String?,
    val dzType: String?,
    val dzImageUrl: String?,
    val dzPrimaryCtaText: String?,
    val sharePrefix: String?
)

fun DailyZen.toBackupModel() = LocalDailyZenBackupModel(
    id, uniqueId, contentType, title, subTitle, bookmarkedDate, bgImageUrl, themeTitle,
    articleUrl, theme, dzType, dzImageUrl, dzPrimaryCtaText, sharePrefix
)
