package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the affirmations tab's date flow (the day that today's mix is built for): emits
 * today's date, then again at each midnight while it is collected.
 */
class TodayDateBlock(
    private val selector: Int,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        val collector = receiver as FlowCollector<LocalDate>
        while (true) {
            val today = LocalDate.now()
            collector.emit(today)
            val midnight = today.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            delay((midnight - System.currentTimeMillis()).coerceAtLeast(1L))
        }
    }
}
