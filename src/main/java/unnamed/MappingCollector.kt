/*
 * Adapts each upstream value to a downstream type, with the integer mode picking the mapping, and
 * forwards exactly one result per value. The mappings turn stories into items, a string into a
 * non-empty flag, a challenge with its days into a model with day states, models into loaded or
 * not-found states, course day progress into completed-item keys, an event into its catalog, and a
 * WorkInfo into its state. The constructors only fix the downstream, the mode and the optional
 * extra.
 */
package unnamed

import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeState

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
import coil.size.Dimension
import coil.size.Size

class MappingCollector : FlowCollector<Any?> {

    @JvmField
    val downstream: FlowCollector<Any?>

    @JvmField
    val mode: Int

    /**
     * Fixes the mode to 13, so values must be course day progress lists.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        courseRepository: CourseRepository
    ) {
        this.downstream = downstream
        this.mode = 13
    }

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

    constructor(
        mode: Int,
        downstream: FlowCollector<Any?>,
        extra: Any?
    ) {
        this.downstream = downstream
        this.mode = mode
        this.extra = extra
    }

    /**
     * The casts are unchecked, so a value whose type does not match the mode throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(
                (value as List<AffnStories>).map { AffnStoryItem(it.storyId, it.storyIdStr, it.storyName) }
            )

            // An empty string emits false and any other string emits true.
            4 -> downstream.emit((value as String).isNotEmpty())
            8 -> downstream.emit(
                (value as ChallengeWithDays?).let {
                    val challenge = it?.challenge
                    val challengeDays = it?.challengeDays
                    when {
                        // The challenge is joined but not completed, so each day's state is worked
                        // out by updateChallengeDayStates against the challenge's model.
                        challenge?.joinDate != null && challenge.completionDate == null -> {
                            val model = challenge.toChallengeModel()
                            model.copy(
                                days = challengeDays.updateChallengeDayStates(challenge.toChallengeModel())
                            )
                        }
                        // The challenge is joined and has a completion date, so every day is
                        // forced to Completed, and null days give an empty list.
                        challenge?.joinDate != null -> challenge?.let {
                            val model = it.toChallengeModel()
                            model.copy(
                                days = challengeDays?.map {
                                    ChallengeDayModel.toChallengeDayModel(it).copy(state = ChallengeDayState.Completed)
                                } ?: emptyList()
                            )
                        }
                        else -> it?.challenge?.let {
                            // The challenge is not joined, so days keep the state
                            // toChallengeDayModel gives them; a null input or challenge emits
                            // null.
                            val model = it.toChallengeModel()
                            model.copy(
                                days = challengeDays?.map { ChallengeDayModel.toChallengeDayModel(it) } ?: emptyList()
                            )
                        }
                    }
                }
            )
            // A single model is wrapped in a one-element list; null emits ChallengeNotFound.
            9 -> downstream.emit(
                (value as ChallengeModel?)?.let(::listOf)?.let(ChallengeState::ChallengeLoaded)
                    ?: ChallengeState.ChallengeNotFound("Challenge details not found")
            )
            // An empty list emits ChallengeNotFound instead of an empty loaded state.
            10 -> downstream.emit(
                (value as List<ChallengeModel>)
                    .takeIf { it.isNotEmpty() }
                    ?.let(ChallengeState::ChallengeLoaded)
                    ?: ChallengeState.ChallengeNotFound("No challenges found")
            )
            13 -> {
                // A set drops duplicates: two entities for day 3 that both list item "a" give one
                // key "3:a".
                val ids = mutableSetOf<String>()
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<CourseDayProgressEntity>
                entities.forEach { entity ->
                    CourseRepository.parseCompletedItemIds(entity).forEach { itemId ->
                        ids.add("${entity.dayId}:$itemId")
                    }
                }
                downstream.emit(ids)
            }
            19 -> downstream.emit((value as BackgroundEvent).catalog)
            // A null WorkInfo emits null; modes 23, 25 and every other unlisted mode all emit the
            // state the same way.
            23 -> downstream.emit((value as WorkInfo?)?.state)
            25 -> downstream.emit((value as WorkInfo?)?.state)
            else -> downstream.emit((value as WorkInfo?)?.state)
        }
    }
}
