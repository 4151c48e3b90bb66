package unnamed

import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel
import com.solledor.pexels.presentation.PexelsViewModel
import androidx.room.coroutines.createFlow
import com.google.mlkit.genai.common.DownloadStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The selected challenge's lookup (ChallengesV2ViewModel: each selected day id becomes its
 * challenge's flow, through FlowKt.transformLatest): [target] is the view model; the Java form is
 * (kind, completion, target). The merged class's other cases moved out to a file that nothing reaches.
 */
public class ViewModelTask public constructor(
    private val kind: Int,
    completion: Any?,
    private val target: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    public override suspend operator fun invoke(data: FlowCollector<Any?>, input: Any?): Any? = when (kind) {
        else -> {
            val collector = data as FlowCollector<Any?>
            val challengeId = input as String
            val dao = (target as ChallengesV2ViewModel).container.config as ChallengeDayDao
            val flow = createFlow(
                dao.database,
                true,
                arrayOf("challengeDay", "challenges"),
                ChallengeQuery(challengeId, dao, 3)
            )
            flow.collect(MappingCollector(MappingCollector(collector, 9), 8))
            Unit
        }
    }
}
