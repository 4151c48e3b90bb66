/*
 * Builds the ordered list of journal header banners from one header value: at most one group of
 * challenge banners, then the backup banner, then the app banners. The challenge cases are tried
 * in a fixed order, and each later case runs only when the earlier ones produced nothing. Each app
 * banner is kept only if it is enabled, not dismissed, and matches this user's country, the days
 * since first launch, a fixed version number and the launch status.
 */
package unnamed

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDaysNoContent
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.journal.presentation.journal_tab.header.BackupBannerModel
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderBanner
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import dates.DateUtils
import java.util.Date

/**
 * The journal header's banners from its data (JournalHeaderViewModel.uiState maps each
 * JournalHeaderData of the header flow through it; moved out of the merged collector that held it
 * as its case 3): the challenge banner that applies, the backup banner, then the app banners that
 * the remote resources enable for this user.
 */
fun journalHeaderBanners(value: Any?, viewModel: JournalHeaderViewModel): List<JournalHeaderBanner> {
    // The cast throws if the value is not JournalHeaderData. The destructuring follows that
    // class's component order.
    val (challengesDoneAndOngoing, backupBanner, appBanners, challengesDismissedBanners, appLaunchStatus) = value as JournalHeaderData
    val finalBanners = mutableListOf<JournalHeaderBanner>()
    // One instant is taken here, so every date check in this call compares against the same
    // "today".
    val today = Date()

    // Challenges
    (challengesDoneAndOngoing
        .filter {
            (it.challenge.joinDate != null) && (it.challenge.completionDate == null)
        }
        .maxByOrNull { it.challenge.joinDate!! }
        ?.let {
            // The case that wins first: a joined, unfinished challenge. Only one is shown, the one
            // with the latest join date. When there is none, the chain after `?:` is tried.
            JournalHeaderBanner.ChallengeOngoingBanner(it)
        }?.let { listOf<JournalHeaderBanner>(it) }
    ?:
    challengesDoneAndOngoing.filter {
        // The start-today case keeps only unfinished challenges whose start date falls on today's
        // calendar day.
        it.challenge.startDate != null && it.challenge.completionDate == null && Utils.isSameDay(
            it.challenge.startDate,
            today
        )
    }.let {
        if (it.isEmpty()) {
            emptyList<JournalHeaderBanner>()
        } else {
            // Case: User has preenrolled for a challenge
            val preEnrollChallenge = it.firstOrNull { it -> it.challenge.isInterested && !it.challenge.isStartBannerShown }
            // One interested challenge whose start banner has not been shown replaces all other
            // start-today banners with a single day-1 banner.
            if (preEnrollChallenge != null) {
                listOf<JournalHeaderBanner>(JournalHeaderBanner.ChallengePreEnrolledDay1Banner(preEnrollChallenge))
            } else {
                // Case: Normal challenge banner
                it.mapNotNull {
                    if (!it.challenge.isStartBannerShown) {
                        // Without such a challenge, every start-today challenge whose start banner
                        // is still unseen gets its own launch banner. That can give several
                        // banners, or none.
                        JournalHeaderBanner.ChallengeLaunchBanner(it.challenge, it.challengeDays.size)
                    } else {
                        null
                    }
                }
            }
        }
    }.ifEmpty {
        // Case: Challenge announced but not started yet
        challengesDoneAndOngoing.mapNotNull<ChallengeWithDaysNoContent, JournalHeaderBanner> { content ->
            val challenge = content.challenge
            val startDate = challenge.startDate
            val showDate = challenge.showDate
            // A challenge is announced but not yet started when its show date has passed and its
            // start date is still ahead. It must also be unfinished, with its pre-enroll banner
            // not yet shown.
            if (startDate != null && showDate != null && startDate.after(today) &&
                showDate.before(today) && challenge.completionDate == null &&
                !challenge.isPreEnrollBannerShown
            ) {
                // Interest decides between the pre-enrolled banner and the pre-enroll offer.
                if (challenge.isInterested) {
                    JournalHeaderBanner.ChallengePreEnrolledBanner(challenge, content.challengeDays.size)
                } else {
                    JournalHeaderBanner.ChallengePreEnrollBanner(challenge, content.challengeDays.size)
                }
            } else {
                null
            }
        }.ifEmpty {
            // Case: Challenge started within the last 15 days
            challengesDoneAndOngoing.filter {
                val startDate = it.challenge.startDate
                // A challenge qualifies when its start is before now, it is unfinished, and it
                // started at most 15 days ago. For example, 15 days ago passes and 16 days ago
                // does not. The banner choice then follows the start-today rules.
                startDate != null && startDate.before(today) && it.challenge.completionDate == null &&
                    DateUtils.daysSince(startDate) <= 15
            }.let {
                if (it.isEmpty()) {
                    emptyList<JournalHeaderBanner>()
                } else {
                    val preEnrollChallenge = it.firstOrNull { it -> it.challenge.isInterested && !it.challenge.isStartBannerShown }
                    if (preEnrollChallenge != null) {
                        listOf<JournalHeaderBanner>(JournalHeaderBanner.ChallengePreEnrolledDay1Banner(preEnrollChallenge))
                    } else {
                        it.mapNotNull {
                            if (!it.challenge.isStartBannerShown) {
                                JournalHeaderBanner.ChallengeLaunchBanner(it.challenge, it.challengeDays.size)
                            } else {
                                null
                            }
                        }
                    }
                }
            }.ifEmpty {
                // Case: Challenge completed recently, earliest completion first
                challengesDoneAndOngoing.filter {
                    val completionDate = it.challenge.completionDate
                    // A completed challenge qualifies when it was joined, completed before now,
                    // less than one day ago, and its completed banner has not been shown. If none
                    // qualifies, this case gives null and no challenge banner is added.
                    it.challenge.joinDate != null && completionDate != null &&
                        completionDate.before(today) && DateUtils.daysSince(completionDate) < 1 &&
                        !it.challenge.isCompletedBannerShown
                }
                    .minByOrNull { it.challenge.completionDate!! }
                    ?.let {
                        JournalHeaderBanner.ChallengeCompletedBanner(it.challenge, it.challengeDays.size)
                    }?.let { listOf<JournalHeaderBanner>(it) }
            }
        }
    })?.let { finalBanners.addAll(it) }

    // Backup
    backupBanner.status.let {
        // The backup banner is added only when the source returned an alert, using its count and
        // message. A null status adds nothing.
        if (it is BackupAlert) {
            finalBanners.add(
                JournalHeaderBanner.BackupBanner(
                    BackupBannerModel(
                        it.count(),
                        it.message()
                    )
                )
            )
        } else Unit
    }

    // App Banners
    if (!appBanners.isNullOrEmpty()) {
        // The days since the app's first launch (the settings store's first-launch date).
        val day =
            DateUtils.daysSince(Date(AppPreferences.settingsStore.getFirstLaunchDate()))
        // Country codes are compared in upper case against each banner's list.
        val locale = UiUtils.getCountryCode(viewModel.context).uppercase()
        appBanners.mapNotNull { bannerModel ->
            if (bannerModel.isEnabled == false || bannerModel.bannerId in challengesDismissedBanners) {
                null
            } else {
                // An empty or null list or bound means no limit. For example, with minJoiningDays
                // 3 and maxJoiningDays 10, day 5 passes and day 11 fails. The constant 1313 is
                // checked against the version bounds and the version list. The launch status must
                // appear in the subscription list when that list is given.
                val allowed =
                    (bannerModel.countryCodes.isNullOrEmpty() || bannerModel.countryCodes!!.contains(locale)) &&
                        day >= (bannerModel.minJoiningDays ?: 0) &&
                        (bannerModel.maxJoiningDays == null || day <= bannerModel.maxJoiningDays!!) &&
                        1313 >= (bannerModel.minVersionCode ?: 0) &&
                        (bannerModel.maxVersionCode == null || 1313 <= bannerModel.maxVersionCode!!) &&
                        (bannerModel.versionCodes.isNullOrEmpty() || bannerModel.versionCodes!!.contains(1313)) &&
                        (bannerModel.subscriptionStatus.isNullOrEmpty() ||
                            bannerModel.subscriptionStatus!!.contains(appLaunchStatus))
                // A banner with isEnabled null is not excluded by the first check. Only an
                // explicit false excludes it.
                if (allowed) JournalHeaderBanner.AppBanner(bannerModel) else null
            }
        }.let {
            if (it.isNotEmpty()) {
                finalBanners.addAll(it)
            }
        }
    }

    // The order is challenge banners, then backup, then app banners in their source order.
    return finalBanners
}
