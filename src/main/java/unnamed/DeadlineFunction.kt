package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The affirmation player's sleep timer countdown, the producer of its produceState keyed on the
 * deadline (AffnPlayerScreenKt.AffnPlayerContent): the whole minutes left until [deadline], as
 * PlayerControlsKt.toMinutesCeil counts them, refreshed every second until the deadline passes;
 * null while no deadline is set. Java builds it as (deadline, completion, kind).
 */
class DeadlineFunction(
    private val deadline: Number?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (ProduceStateScope<Int?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Int?>) {
        val end = deadline?.toLong()
        if (end == null) {
            scope.value = null
            return
        }
        while (true) {
            val left = end - System.currentTimeMillis()
            scope.value = PlayerControlsKt.toMinutesCeil(left)
            if (left <= 0L) break
            delay(1_000L)
        }
    }
}
