/*
 * Each emit maps one upstream value by mode and passes the result to downstream, so one class
 * serves many flows. mode is set once in a constructor and picks one branch of the when. Some
 * branches filter or return early and emit nothing for a value. A mode with no branch emits
 * nothing at all.
 */
package unnamed
// The cases of the merged MappingCollector that no reached file builds, moved out of it; nothing names MappingCollectorRest.

import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist

import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import com.solledor.gratitude.courses.data.db.entity.CourseEnrollmentEntity
import com.solledor.gratitude.entities.AffnStories
import com.solledor.gratitude.models.StoriesWithAffn
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State as WorkState
import com.solledor.gratitude.models.StoriesWithAffn
import kotlin.math.roundToInt

class MappingCollectorRest : FlowCollector<Any?> {

    /**
     * Every mapped value goes here; each branch emits at most one value for each upstream value.
     */
    @JvmField
    val downstream: FlowCollector<Any?>

    /**
     * Read on every emit to choose the branch.
     */
    @JvmField
    val mode: Int

    constructor(
        downstream: FlowCollector<Any?>,
        courseRepository: CourseRepository
    ) {
        this.downstream = downstream
        this.mode = 13
    }

    /**
     * For callers that pick the mode directly; extra stays null.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        mode: Int
    ) {
        this.downstream = downstream
        this.mode = mode
    }

    /** What RetryingFlow's variant carries beside the upstream; the mappings here do not read it. */
    @JvmField
    var extra: Any? = null

    /**
     * Takes mode first, unlike the two-argument form, and also keeps extra.
     */
    constructor(
        mode: Int,
        downstream: FlowCollector<Any?>,
        extra: Any?
    ) {
        this.downstream = downstream
        this.mode = mode
        this.extra = extra
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 1 turns play-count rows into folder items. A row whose type and id resolve to
            // null, or to UnknownFolderSource, is dropped, so three rows with one unknown folder
            // give two FolderItems carrying their play counts.
            1 -> downstream.emit(
                (value as List<FolderPlayCount>)
                    .mapNotNull { row ->
                        val source =
                            PlaybackSourceResolver.resolve(row.folderType, row.folderId)
                                ?.takeIf { it != UnknownFolderSource }
                                ?: return@mapNotNull null
                        FolderItem(source, row.plays)
                    }
            )

            // Mode 2 drops only references that resolve to null; unlike mode 1, it keeps an
            // UnknownFolderSource result.
            2 -> downstream.emit(
                (value as List<PlaybackRef>).mapNotNull {
                    PlaybackSourceResolver.resolve(it.type, it.id)
                }
            )

            // Mode 3 maps each artist row to exactly one item; a null name becomes an empty
            // string, while description and image URL pass through unchanged, null included.
            3 -> downstream.emit(
                (value as List<DiscoverAffirmationArtist>).map {
                    ArtistItem(
                        uid = it.id,
                        name = it.name ?: "",
                        description = it.description,
                        imageUrl = it.imageUrl
                    )
                }
            )

            // Mode 5 turns an Offset into a pixel size. The special packed value gives
            // UNSPECIFIED. A side under half a pixel emits nothing through the return, and an
            // infinite side becomes UNDEFINED. For example, 99.6 by 0.4 emits nothing, and 99.6 by
            // 50.2 emits 100 by 50 pixels.
            5 -> downstream.emit(
                (value as Offset).packedValue.let { packed ->
                    when (packed) {
                        // packed value of an unspecified size
                        9205357640488583168L -> ImageSize.UNSPECIFIED
                        else -> {
                            val width = Offset.width(packed)
                            val height = Offset.height(packed)

                            // The check comes before rounding, so 0.5 rounds up to 1 and no
                            // emitted side is zero; NaN fails the check and emits nothing.
                            if (width >= 0.5 && height >= 0.5) {
                                ImageSize(
                                    width = if (width.isFinite()) PixelSize(Offset.width(packed).roundToInt()) else SizeDefaults.UNDEFINED,
                                    height = if (height.isFinite()) PixelSize(Offset.height(packed).roundToInt()) else SizeDefaults.UNDEFINED
                                )
                            } else {
                                null
                            }
                        }
                    }
                } ?: return
            )

            // Modes 6 and 20 read a null flag as false and mode 16 reads it as true; mode 7 reads
            // a null list as empty.
            6 -> downstream.emit((value as Boolean?) ?: false)
            7 -> downstream.emit((value as List<Any?>?) ?: emptyList())
            11 -> {
                val packed = (value as LayoutConstraints).packedValue
                // The low two bits set the shift: bits 0, 1, 2 and 3 give shifts 0, 2, 3 and 5
                // through the two terms below.
                val bits = (3L and packed).toInt()
                val shift = ((bits and 2) shr 1) * 3 + ((bits and 1) shl 1)
                // For example, low bits 2 give shift 3, so this test masks 16 bits from bit 33 and
                // the height test masks 15 bits from bit 49; each test is true when its field
                // holds exactly 1.
                val widthIsZero =
                    (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                val heightIsZero =
                    ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
                // only sizes whose maximum width and height are both non-zero are emitted
                downstream.emit(
                    (if (!widthIsZero && !heightIsZero) {
                        // A bounded side becomes its maximum in pixels and an unbounded side
                        // becomes UNDEFINED; when either test is true, the return skips the emit.
                        ImageSize(
                            width = if (LayoutConstraints.hasBoundedWidth(packed)) PixelSize(LayoutConstraints.maxWidth(packed)) else SizeDefaults.UNDEFINED,
                            height = if (LayoutConstraints.hasBoundedHeight(packed)) PixelSize(LayoutConstraints.maxHeight(packed)) else SizeDefaults.UNDEFINED
                        )
                    } else {
                        null
                    }) ?: return
                )
            }

            // Mode 12 drops duplicate entries; toSet keeps the order in which entries were first
            // seen.
            12 -> downstream.emit(
                (value as List<Any?>).toSet()
            )
            // Modes 14 and 15 key rows by course id. For a repeated id the later row overwrites
            // the earlier one, and an empty list emits an empty map.
            14 -> {
                val map = mutableMapOf<String, Int>()
                @Suppress("UNCHECKED_CAST")
                (value as List<CourseCompletionCount>).forEach { map[it.courseId] = it.count() }
                downstream.emit(map)
            }
            // Keyed like mode 14, with each course's enroll state as the value.
            15 -> {
                val map = mutableMapOf<String, String>()
                @Suppress("UNCHECKED_CAST")
                (value as List<CourseEnrollmentEntity>).forEach { map[it.courseId] = it.enrollState }
                downstream.emit(map)
            }
            16 -> downstream.emit((value as Boolean?) ?: true)
            // Mode 17 starts with a fixed "My Affirmations" card at sort order -1, then adds one
            // card per story in list order. A null list gives only that card, and a null story
            // body becomes empty text.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val stories = value as List<StoriesWithAffn>?

                val items = buildList {
                    add(
                        StoryCardItem(
                            sortOrder = -1,
                            title = null,
                            body = "My Affirmations"
                        )
                    )

                    stories?.forEach { story ->
                        add(
                            StoryCardItem(
                                sortOrder = story.affnStories.sortOrder,
                                title = story.affnStories.title,
                                body = story.affnStories.body ?: ""
                            )
                        )
                    }
                }

                downstream.emit(items)
            }
            // Mode 18 builds the same list as mode 17.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val stories = value as List<StoriesWithAffn>?

                val items = buildList {
                    add(
                        StoryCardItem(
                            sortOrder = -1,
                            title = null,
                            body = "My Affirmations"
                        )
                    )

                    stories?.forEach { story ->
                        add(
                            StoryCardItem(
                                sortOrder = story.affnStories.sortOrder,
                                title = story.affnStories.title,
                                body = story.affnStories.body ?: ""
                            )
                        )
                    }
                }

                downstream.emit(items)
            }
            20 -> downstream.emit((value as Boolean?) ?: false)
            // Mode 21 emits false for every event, whatever its value.
            21 -> {
                val event = value as Boolean?
                if (event == true) {
                    AppLog.tree
                }
                downstream.emit(false)
            }
            // Mode 22, like 24, 26 and 28, passes only finished work states (succeeded, failed,
            // cancelled); enqueued, running and blocked states emit nothing, and a null value
            // fails the cast.
            22 -> {
                val state = value as WorkState
                if (state == WorkState.SUCCEEDED || state == WorkState.FAILED || state == WorkState.CANCELLED) {
                    downstream.emit(value)
                }
            }
            24 -> {
                val state = value as WorkState
                if (state == WorkState.SUCCEEDED || state == WorkState.FAILED || state == WorkState.CANCELLED) {
                    downstream.emit(value)
                }
            }
            26 -> {
                val state = value as WorkState
                if (state == WorkState.SUCCEEDED || state == WorkState.FAILED || state == WorkState.CANCELLED) {
                    downstream.emit(value)
                }
            }
            // Mode 27 emits the event's state, or null when the event itself is null.
            27 -> downstream.emit((value as BackgroundEvent?)?.state)
            28 -> {
                val state = value as WorkState
                if (state == WorkState.SUCCEEDED || state == WorkState.FAILED || state == WorkState.CANCELLED) {
                    downstream.emit(value)
                }
            }
        }
    }
}
