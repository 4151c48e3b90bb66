/*
 * Saves one Daily Zen card as a bookmark in two database steps on a coroutine. Step one converts
 * the draft card into a DailyZenBookmarkEntity and inserts it. Step two runs a second query, with
 * the card id, on the deleted-entity DAO's database. invoke makes a fresh instance through create
 * and runs invokeSuspend as a state machine: label 0 builds and inserts, 1 resumes after the
 * insert and goes on to step two, and 2 resumes after step two and ends. The repository and draft
 * are carried in receiver and argument.
 */
package unnamed

import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Bookmarks one Daily Zen card (kind 2 of a merged suspend lambda, moved here;
 * DailyZenRepository.launchRefresh launches it): the card is stored as a dailyZenV2Bookmark row,
 * then any pending deletion record of the card's id is cleared. label records which step to
 * resume at.
 */
class DailyZenBookmarkSaveTask : suspend (CoroutineScope) -> Any? {

    /**
     * Step to resume at: 0 before the insert, 1 after it, 2 after the second query.
     */
    var label: Int = 0
    val kind: Int
    var receiver: Any? = null
    /**
     * Written to the entity as the bookmark's saved-at time.
     */
    var timeMillis: Long = 0L
    val argument: Any?

    constructor(receiver: Any?, draft: DailyZenBookmarkDraft?, timeMillis: Long, continuation: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.argument = draft
        this.timeMillis = timeMillis
    }

    /** A fresh instance with the same captures, so each run has its own label starting at 0. */
    fun create(value: Any?, completion: Continuation<*>?): DailyZenBookmarkSaveTask {
        // The new instance starts at label 0, whatever label this one holds.
        return DailyZenBookmarkSaveTask(receiver as DailyZenRepository?, argument as DailyZenBookmarkDraft?, timeMillis, completion, 2)
    }

    override suspend fun invoke(value: CoroutineScope): Any? {
        return (create(value as CoroutineScope?, null) as DailyZenBookmarkSaveTask).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
                val draft2 = argument as DailyZenBookmarkDraft
                val dailyZenRepository = receiver as DailyZenRepository
                when (label) {
                    0 -> {
                        // Rethrows if the resume value carries a failure.
                        throwOnFailure(result)
                        val bookmarkDao = dailyZenRepository.bookmarkDao
                        val savedAt = timeMillis
                        val gson = DailyZenMappers.gson
                        val text = draft2.text
                        // Structured content is only stored for cards without plain text.
                        val hasNoText = text == null
                        // Only the CAROUSEL layout gets a type string; every other layout stores
                        // null.
                        val carouselType = if (draft2.layout == CardFormat.CAROUSEL) "carousel" else null
                        val tags = draft2.images
                        // An empty image list is stored as null rather than an empty JSON array;
                        // two entries become a JSON array of two.
                        val tagsJson = if (tags.isEmpty()) null else gson.toJson(tags)
                        val titleBlock = if (hasNoText) draft2.primaryAction else null
                        val titleJson = if (titleBlock != null) {
                            // The primary action is stored as {"type": actionId, "text":
                            // actionText}; a card with text stores no primary action.
                            gson.toJson(mapOf("type" to titleBlock.actionId, "text" to titleBlock.actionText))
                        } else {
                            null
                        }
                        val blocksJson = if (hasNoText) {
                            val blocks = draft2.menuItems
                            // A text-less card with no buttons stores null, not an empty array.
                            if (blocks.isEmpty()) {
                                null
                            } else {
                                // Each block becomes {"type", "text"}, and a menu becomes {"menu":
                                // [items]}. Menu items must be ButtonAction, otherwise the cast
                                // throws.
                                gson.toJson(blocks.map { block ->
                                    when (block) {
                                        is ButtonAction -> mapOf("type" to block.action.actionId, "text" to block.action.actionText)
                                        is Menu2 -> Collections.singletonMap("menu", (block.items as Iterable<*>).map { item ->
                                            val textBlock = (item as ButtonAction).action
                                            mapOf("type" to textBlock.actionId, "text" to textBlock.actionText)
                                        })
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                })
                            }
                        } else {
                            null
                        }
                        val dzDate = draft2.date
                        var dateMillis = 0L
                        // Null or blank dates keep 0, and a parse failure also gives 0. A valid
                        // yyyyMMdd string parses to midnight of that day in the default time zone.
                        if (dzDate != null && !dzDate.isBlank()) {
                            dateMillis = runCatching {
                                val date: Date? = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dzDate)
                                date?.time ?: 0L
                            }.getOrDefault(0L)
                        }
                        // The arguments follow the entity constructor's order, with dateMillis as
                        // the card's day and savedAt as the bookmark time.
                        val dailyZenBookmarkEntity = DailyZenBookmarkEntity(
                            draft2.cardId,
                            draft2.type,
                            carouselType,
                            draft2.imageUrl,
                            text,
                            draft2.author,
                            draft2.articleUrl,
                            draft2.title,
                            tagsJson,
                            titleJson,
                            blocksJson,
                            savedAt,
                            dateMillis
                        )
                        // Set before the suspending insert, so a resume lands in case 1 and
                        // continues to the second query.
                        label = 1
                        val bookmarkDaoImpl = bookmarkDao as DailyZenV2DaoImpl
                        // performSuspending runs the insert read-write (false) inside a
                        // transaction (true). If it returns the marker, the coroutine suspends;
                        // otherwise control falls through to the second query.
                        if (performSuspending(bookmarkDaoImpl.database, false, true, DailyZenBookmarkInsertQuery(bookmarkDaoImpl, dailyZenBookmarkEntity)) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Resumed after the insert: checks for failure, then falls through to the
                    // second query below.
                    1 -> throwOnFailure(result)
                    2 -> {
                        // Resumed after the second query, so both steps are done.
                        throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // Any other label means the coroutine was resumed without being started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val cardDao = dailyZenRepository.deletedEntityDao
                val cardId = draft2.cardId
                // Set before the second suspending call, so its resume lands in case 2.
                label = 2
                // The same read-write, in-transaction form, now running RoomQueryFunction2 with
                // the card id and 18.
                if (performSuspending((cardDao as DeletedEntityDaoImpl).database, false, true, RoomQueryFunction2(cardId, 18)) === coroutineSuspended) {
                    return coroutineSuspended
                }
                // Reached when the second query finishes without suspending.
                return Unit
    }
}
