package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenConfigDto
import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenMonthDto
import com.solledor.gratitude.daily_zen_v2.data.api.dto.GenerateSignedURLRequest
import com.solledor.gratitude.daily_zen_v2.data.api.dto.SubmitStoryRequest
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Locale
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber

/**
 * Repository for Daily Zen data.
 */
class DailyZenRepository(
    private val dataSource: DailyZenV2Service,
    private val database: DailyZenV2Dao,
    private val cardDao: StoryApi2,
    private val syncer: CoroutineRunner,
    private val preferences: PreferenceWriter,
    private val storage: DeletedEntityDao,
    val dispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    private val context: Context,
) : DailyZenRepository2 {
    private val language = "en"

    /** The Daily Zen v2 DAO (the month sync's card writer stores through it). */
    val dao: DailyZenV2Dao
        get() = database

    /** The bookmark table's DAO, as the bookmark save (DailyZenBookmarkSaveTask) writes through it. */
    val bookmarkDao: DailyZenV2Dao
        get() = database

    /** The deleted-entity records, of which the bookmark save clears the card's pending one. */
    val deletedEntityDao: DeletedEntityDao
        get() = storage

    /** One month of cards from the Daily Zen v2 service (the month sync's fetch step). */
    suspend fun fetchMonth(year: String, month: String): Response<DailyZenMonthDto> =
        dataSource.fetchMonth(language, year, month).awaitResponse()

    /**
     * Cards for a month, reactive: re-emits when the card or bookmark tables change.
     */
    override fun observeCardsFor(monthKey: String): CombinedFlow = CombinedFlow(
        createFlow(
            (database as DailyZenV2DaoImpl).database,
            false,
            arrayOf(
                "dailyZenV2Bookmark",
                "dailyZenV2Card",
            ),
            RoomQueryFunction2(monthKey, 8),
        ),
        this,
        1,
    )

    /**
     * Reads the cached config; null if nothing is cached or it cannot be parsed.
     */
    override suspend fun loadCachedConfig(): DailyZenConfig? {
        // A missing cache entry returns null without logging. Only parse failures below are
        // logged.
        val json = preferences.onEach(PreferenceKeys.dzV2ConfigJson).first() as String?
            ?: return null
        val result = runCatching {
            DailyZenMappers.getGson()
                .fromJson(
                    json,
                    DailyZenConfigDto::class.java,
                )
                ?.let { DailyZenMappers.toDailyZenConfig(it) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.e(error, "Failed to parse cached Daily Zen v2 config")
            return null
        }
        return result.getOrNull()
    }

    /**
     * Picks a random affirmation background image from the cached config.
     */
    override suspend fun fetchFirstCardId(): String? =
        loadCachedConfig()?.affirmationBgImages
            ?.takeIf { it.isNotEmpty() }
            ?.random()

    override fun launchRefresh(
        monthKey: DailyZenBookmarkDraft,
        period: Long,
    ) {
        AppPreferences.getInstance()
        // The shared flag is cleared before the write is launched, so it already reads false when
        // this returns.
        AppPreferences.stateFlag.set(false)
        val block = DailyZenBookmarkSaveTask(
            this, monthKey, period, null, 2,
        )
        // Fire-and-forget: this returns at once, and the caller never sees whether the update
        // finished or failed.
        scope.launch(dispatcher) { block(this) }
    }

    override fun saveLastSeen(cardId: String) {
        AppPreferences.getInstance()
        AppPreferences.stateFlag.set(false)
        val block: suspend CoroutineScope.() -> Unit = {
            performSuspending((database as DailyZenV2DaoImpl).database, false, true, DailyZenBookmarkDeleteQuery(cardId))
        }
        scope.launch(dispatcher, block = block)
    }

    /**
     * Uploads an image of a user's story through a signed URL (StoryApi2) and gives back its bucket
     * URL, or null when the image can't be read or the upload fails.
     */
    override suspend fun uploadImage(uri: Uri): String? = withContext(dispatcher) {
        runCatching {
            val resolver = context.contentResolver
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return@runCatching null
            val type = resolver.getType(uri) ?: "image/jpeg"
            val signed = cardDao.getSignedUrl(GenerateSignedURLRequest(type))
                .body()?.data ?: return@runCatching null
            val put = cardDao.uploadToSignedUrl(signed.signedUrl, bytes.toRequestBody(type.toMediaTypeOrNull()))
            if (put.isSuccessful) signed.bucketUrl else null
        }.onFailure { Timber.e(it, "Daily Zen v2: story image upload failed") }.getOrNull()
    }

    /** Sends a user's story for review (StoryApi2); false when the request fails. */
    override suspend fun submitStory(title: String, story: String, imageUrls: List<String>, name: String, email: String): Boolean =
        withContext(dispatcher) {
            runCatching {
                cardDao.submitStory(SubmitStoryRequest(email, imageUrls, name, story, title)).isSuccessful
            }.onFailure { Timber.e(it, "Daily Zen v2: story submission failed") }.getOrDefault(false)
        }

    /** Bookmarks the card now (the widget's bookmark button); nothing when there is no card. */
    fun bookmarkCard(card: DailyZenBookmarkDraft?) {
        if (card != null) launchRefresh(card, System.currentTimeMillis())
    }

    /** Every bookmark row, newest bookmark first (AllBookmarksQuery), re-emitted when the bookmark table changes. */
    override fun observeBookmarks(): Flow<List<DailyZenBookmarkEntity>> = createFlow(
        (database as DailyZenV2DaoImpl).database,
        false,
        arrayOf("dailyZenV2Bookmark"),
        AllBookmarksQuery(),
    )

    /** Removes the card's bookmark, and returns once it is removed. */
    override suspend fun deleteBookmark(cardId: String) {
        performSuspending((database as DailyZenV2DaoImpl).database, false, true, DailyZenBookmarkDeleteQuery(cardId))
    }

    /**
     * Today's status for the Daily Zen screen: this month's cards are refreshed first, then the
     * refresh time and today's key (yyyyMMdd, Locale.US as everywhere here) are given back.
     */
    override suspend fun getDailyZenToday(): TodaysStatus {
        refreshCurrentMonth()
        val today = java.text.SimpleDateFormat("yyyyMMdd", Locale.US).format(java.util.Date())
        return TodaysStatus(System.currentTimeMillis().toString(), today)
    }

    /** Fetches this month's cards again, whenever the last fetch was (the widget's refresh). */
    suspend fun refreshCurrentMonth() {
        doSync(Calendar.getInstance(Locale.US), PreferenceKeys.dzV2MonthSyncTs, true, true)
    }

    suspend fun doSync(
        monthKey: Calendar,
        force: Preferences.Key<*>,
        refreshConfig: Boolean,
        isCurrentMonth: Boolean,
    ) {
        // Calendar.MONTH is zero-based, so one is added, and the result is zero-padded. For
        // example, January (0) becomes "01". Locale.US keeps the digits ASCII under any device
        // locale.
        val year = monthKey.get(Calendar.YEAR).toString()
        val month = String.format(
            Locale.US,
            "%02d",
            monthKey.get(Calendar.MONTH) + 1,
        )
        // The same year and month strings feed both the load block and the key block, so they stay
        // in step.
        syncer.collectWithDefaults(
            force,
            1L,
            refreshConfig,
            LoadMonthBlock(this, year, month, null, 0),
            DailyZenCacheWriter(this, isCurrentMonth, monthKey, null),
            MonthKeyBlock(year, month, null, 0),
        )
    }
}
