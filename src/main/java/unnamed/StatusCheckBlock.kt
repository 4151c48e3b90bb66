package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The journaling settings' AI status check (JournalPreferenceViewModel.progressStatus): emits the
 * on-device model's status message once ([OnDeviceGenAi.getModelStatusMessage]; null there means
 * the model is available).
 */
class StatusCheckBlock(
    private val repository: SuggestionGenerator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<StatusState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<StatusState>) {
        val status = repository.generator.getModelStatusMessage()
        collector.emit(StatusState(status ?: "AI model is available", status == null))
    }
}
