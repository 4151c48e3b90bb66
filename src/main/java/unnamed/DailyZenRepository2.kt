package unnamed

import android.net.Uri
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import kotlinx.coroutines.flow.Flow

/**
 * The Daily Zen v2 repository as the app sees it (RepositoryModule.provideDailyZenV2Repository
 * builds a DailyZenRepository and hands it out as this type): the cards of a month, the cached
 * config, and the bookmark and last-seen writes.
 */
interface DailyZenRepository2 {

    /** The cards of the month with this key, re-emitted when the card or bookmark tables change. */
    fun observeCardsFor(monthKey: String): CombinedFlow

    /** The cached Daily Zen config, or null when nothing is cached or it cannot be read. */
    suspend fun loadCachedConfig(): DailyZenConfig?

    /** A random affirmation background image (its URL) from the cached config, or null when it holds none. */
    suspend fun fetchFirstCardId(): String?

    /** Saves the card as bookmarked at the given time, in the background. */
    fun launchRefresh(monthKey: DailyZenBookmarkDraft, period: Long)

    /** Records the card as the last one seen, in the background. */
    fun saveLastSeen(cardId: String)

    /** Uploads an image of a user's story; its URL, or null when the upload fails. */
    suspend fun uploadImage(uri: Uri): String?

    /** Sends a user's story for review; true when the service took it. */
    suspend fun submitStory(title: String, story: String, imageUrls: List<String>, name: String, email: String): Boolean

    /** Refreshes this month's cards and gives today's status (the refresh time and today's key). */
    suspend fun getDailyZenToday(): TodaysStatus

    /** Every bookmark row, newest bookmark first, re-emitted when the bookmark table changes. */
    fun observeBookmarks(): Flow<List<DailyZenBookmarkEntity>>

    /** The bookmarks as the bookmarks screen lists them (DailyZenFlow kind 8). */
    fun getBookmarks(): Flow<List<BookmarkItem>> = DailyZenFlow(observeBookmarks(), 8)

    /** Removes the card's bookmark, and returns once it is removed. */
    suspend fun deleteBookmark(cardId: String)
}
