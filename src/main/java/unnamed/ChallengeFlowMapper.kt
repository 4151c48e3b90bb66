package unnamed

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays
import com.solledor.gratitude.entities.Challenge
import com.solledor.gratitude.entities.ChallengeDay
import com.solledor.gratitude.constants.Utils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a FlowCollector to intercept a stream of List<ChallengeWithDays> values.
 * Keeps the challenges that pass the eligibility check,
 * then maps each element to model objects (variant 0) or, for
 * started challenges that are not completed yet, to a
 * day-state-updated list (other variants).
 */
class ChallengeFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val source: ContextHolder2,
    private val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast; any value that is not a list fails here.
        val challenges = value as List<ChallengeWithDays>

        // Filter based on pro status, total journal entries and context
        val filtered = challenges.filter {
            // Pro status and the entry count are read again for every challenge in each emitted
            // list.
            val hasPro = Utils.hasProAccess(source.context)
            AppPreferences.getInstance()
            // The entry count defaults to 0 when the key was never stored.
            ChallengeEligibility.isEligible(
                it.challenge,
                hasPro,
                AppPreferences.settings.preferences.getInt("TotalJournalEntry", 0),
                ContextUtils.eligibilityInfo(source.context)
            )
        }

        // Variant 0 keeps the stored day states. Other variants recompute them only for started,
        // uncompleted challenges.
        val result: List<Any?> = when (variant) {
            0 -> filtered.map { c ->
                c.challenge.toChallengeModel().copy(
                    days = c.challengeDays.map { ChallengeDayModel.toChallengeDayModel(it) }
                )
            }
            else -> filtered.map { c ->
                // For started challenges that are not completed, update the day states
                if (c.challenge.startDate != null && c.challenge.completionDate == null) {
                    c.challenge.toChallengeModel().copy(
                        days = c.challengeDays.updateChallengeDayStates(
                            challenge = c.challenge.toChallengeModel()
                        )
                    )
                } else {
                    c.challenge.toChallengeModel().copy(
                        days = c.challengeDays.map { ChallengeDayModel.toChallengeDayModel(it) }
                    )
                }
            }
        }

        // An empty list is still emitted when every challenge is filtered out.
        downstream.emit(result)
    }
}

/** The UI model of a stored challenge (ChallengeModels.toChallengeModel), with no days yet. */
fun Challenge.toChallengeModel(): ChallengeModel = ChallengeModels.toChallengeModel(this)

/** The same challenge with [days] in place of its days. */
fun ChallengeModel.copy(days: List<ChallengeDayModel>): ChallengeModel = ChallengeModel.copyWith(this, null, days, 4096)

/** The same day in [state]. */
fun ChallengeDayModel.copy(state: ChallengeDayState): ChallengeDayModel = ChallengeDayModel.processState(this, state)

/** The days, sorted, as models, each placed against the challenge's join date. */
@Suppress("UNCHECKED_CAST")
fun List<ChallengeDay>?.updateChallengeDayStates(challenge: ChallengeModel): List<ChallengeDayModel> =
    ChallengeModels.updateChallengeDayStates(this, challenge) as List<ChallengeDayModel>
