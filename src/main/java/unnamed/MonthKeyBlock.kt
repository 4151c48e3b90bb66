package unnamed

import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The error step of DailyZenRepository's month sync: logs which month ([year], [month]) failed;
 * the cards stored before stay as they are. [kind] 0 is the only body the sources create.
 */
class MonthKeyBlock(
    private val year: String,
    private val month: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Exception) -> Unit {

    override suspend fun invoke(error: Exception) {
        Timber.e(error, "Daily Zen v2 sync of %s-%s failed", year, month)
    }
}
