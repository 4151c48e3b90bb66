package unnamed

import androidx.room.util.performBlocking
import kotlinx.coroutines.CoroutineScope

class PromptCountCoroutine(
    val viewModel: AffirmationCache,
    val source: String,
    val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Indexes 0 to 3 each run a single query and return its result; any other index increments
        // the stored count instead.
        when (index) {
            // Read-only queries outside a transaction.
            0 -> return performBlocking((viewModel.dao as CacheDaoImpl).db, true, false, StringArgLambda(source, 24))
            1 -> return performBlocking((viewModel.dao as CacheDaoImpl).db, true, false, CacheQueryLambda(source, 2))
            2 -> return performBlocking((viewModel.dao as CacheDaoImpl).db, true, false, CacheQueryLambda(source, 1))
            3 -> return performBlocking((viewModel.dao as CacheDaoImpl).db, true, false, StringArgLambda(source, 29))
            else -> {
                val dao = viewModel.dao as CacheDaoImpl
                // When no record exists for source, nothing is written and the call still returns
                // Unit.
                val record = performBlocking(dao.db, true, false, StringArgLambda(source, 24)) as CacheRecord?
                if (record != null) {
                    // Bump the counter and write the record back in a transaction.
                    record.count++
                    performBlocking(dao.db, false, true, PairArgLambda(29, dao, record))
                }
                return Unit
            }
        }
    }
}
