package unnamed

import com.solledor.gratitude.banner.data.model.BannerModel
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDaysNoContent

/**
 * One value of the journal header's combine (JournalHeaderViewModel.headerFlow): the joined and
 * listed challenges with their days, the backup banner, the app banners from the app resources
 * (null until they load), the ids of the dismissed banners and the app launch status that the app
 * banners target.
 */
data class JournalHeaderData(
    val challengesDoneAndOngoing: List<ChallengeWithDaysNoContent>,
    val backupBanner: RepositoryResultItem,
    val appBanners: List<BannerModel>?,
    val challengesDismissedBanners: Set<String>,
    val appLaunchStatus: String,
)
