package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A repository read that runs as a coroutine body on the repository's dispatcher. Kind 18 (the
 * streak widget's) reads the streak calendar's entry days, newest first, from a
 * [StreaksCalendarRepository].
 */
class RepositoryCoroutine(
    private val repository: Any,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(repository: Any, completion: Continuation<*>?, kind: Int) : this(repository, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        else -> (repository as StreaksCalendarRepository).loadStreakDates()
    }
}
