package unnamed

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The developer options' challenges (DeveloperOptionsViewModel.challenges): each list of
 * ChallengeWithDays that the challenges query emits, as the list of its challenges.
 */
class ChallengesFlowMapper(
    private val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit((value as List<*>).map { (it as ChallengeWithDays).challenge })
        }
    }
}
