package backupitems

import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import com.solledor.gratitude.entities.Affirmation
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import com.solledor.gratitude.prompts.data.db.Prompt
import unnamed.AffnStoriesCrossRef
import unnamed.DiscoverAffirmationSectionCategory
import unnamed.GratitudeAsset
import unnamed.SectionAndMedia
import unnamed.VisionBoard
import unnamed.VisionBoardSection

/**
 * The rows that one run of GoogleDriveBackupWorker backs up, read once at its start
 * (DriveBackupRepository.getBackupSnapshot). The lists that the worker's BackupItemFactory reads
 * itself when they are empty (bin, recordings, tags, weekly reviews, purchased gifts) are ArrayLists.
 */
class BackupSnapshot {
    var gratitudeEntries: List<Note> = emptyList()
    var journalImages: List<GratitudeAsset> = emptyList()
    var journalBin = ArrayList<Any>()
    var journalRecordings = ArrayList<Any>()
    var journalTags = ArrayList<Any>()
    var journalTagCrossRefs: List<Any> = emptyList()
    var weeklyReviews = ArrayList<Any>()
    var memories: List<Any> = emptyList()
    var memoryGroups: List<Any> = emptyList()
    /** No table holds memory group media files, so no run has any. */
    var memoryGroupMedia: List<Any> = emptyList()
    var prompts: List<Prompt> = emptyList()
    var affirmationEntries: List<Affirmation> = emptyList()
    var affirmationFolders: List<AffnStories> = emptyList()
    var folderAffnGroups: List<AffnStoriesCrossRef> = emptyList()
    var discoveryFolders: List<DiscoverAffirmationSectionCategory> = emptyList()
    var dailyZen: List<DailyZen> = emptyList()
    var visionBoards: List<VisionBoard> = emptyList()
    var visionSections: List<VisionBoardSection> = emptyList()
    var visionSectionMedia: List<SectionAndMedia> = emptyList()
    var challenges: List<Challenge> = emptyList()
    var challengeDays: List<ChallengeDay> = emptyList()
    var purchasedGifts = ArrayList<PurchasedGift>()
    var gratitudeAssets: List<GratitudeAsset> = emptyList()
}
