package restore

/**
 * One unit of work of a full Drive restore (GoogleDriveRestoreWorker.restoreJobs). A unit is
 * marked restored once its data or file is in place, so the retry passes skip it; its size counts
 * toward the run's byte progress when it is restored.
 */
abstract class RestoreItem(private val size: Long = 0L) {
    var restored = false

    fun isRestored(): Boolean = restored

    fun markRestored() {
        restored = true
    }

    fun sizeInBytes(): Long = size
}

// The data files of the backup, one unit each.
class JournalEntriesItem : RestoreItem()
class JournalBinItem : RestoreItem()
class JournalBinDataItem : RestoreItem()
class MemoriesItem : RestoreItem()
class MemoryGroupsItem : RestoreItem()
class JournalTagsItem : RestoreItem()
class JournalTagCrossRefsItem : RestoreItem()
class WeeklyReviewsItem : RestoreItem()
class JournalRecordingsItem : RestoreItem()
class JournalPromptsItem : RestoreItem()
class AffirmationsItem : RestoreItem()
class AffnFoldersItem : RestoreItem()
class AffnFolderGroupsItem : RestoreItem()
class DiscoverFoldersItem : RestoreItem()
class DailyZenItem : RestoreItem()
class VisionBoardsItem : RestoreItem()
class VisionSectionsItem : RestoreItem()
class VisionSectionMediaItem : RestoreItem()
class UserConfigItem : RestoreItem()
class ChallengesItem : RestoreItem()
class PurchasedGiftsItem : RestoreItem()

/** The journal's media assets (gratitudeAssets); added on every run, outside the completion check. */
class GratitudeAssetsItem(size: Long = 0L) : RestoreItem(size)

// The media files of the backup, one unit per file, each with the size of its Drive file.
class JournalImagesItem(size: Long = 0L) : RestoreItem(size)
class JournalBinImagesItem(size: Long = 0L) : RestoreItem(size)
class JournalRecordingFilesItem(size: Long = 0L) : RestoreItem(size)
class AffnImagesItem(size: Long = 0L) : RestoreItem(size)
class AffnAudiosItem(size: Long = 0L) : RestoreItem(size)
class AffnFolderMusicItem(size: Long = 0L) : RestoreItem(size)
class DiscoverFolderMusicItem(size: Long = 0L) : RestoreItem(size)
class VisionBoardImagesItem(size: Long = 0L) : RestoreItem(size)
class VisionBoardMusicItem(size: Long = 0L) : RestoreItem(size)
