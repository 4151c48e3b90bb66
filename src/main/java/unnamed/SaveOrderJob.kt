package unnamed

import androidx.room.util.performSuspending
import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
import com.solledor.gratitude.entities.Affirmation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the order after a drag (UserAffnListActivity.reorderItems), by kind: 26 the user's
 * affirmations of the all-items list, each with its new order; 27 a user folder's places of
 * affirmations (its cross-refs), each with its new order.
 */
class SaveOrderJob(
    private val viewModel: ListAffirmationsViewModel,
    private val items: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val syncer = viewModel.storiesRepository
        when (kind) {
            26 -> for (item in items.toList()) {
                syncer.updateAffirmation(item as Affirmation)
            }
            27 -> {
                val refs = items.toList().map { it as AffnStoriesCrossRef }
                performSuspending((syncer.affnStoriesDao as RemoteSourceImpl).database, false, true) { connection ->
                    connection.prepare("UPDATE affnStoriesCrossRef SET `order` = ? WHERE id = ?").use { statement ->
                        for (ref in refs) {
                            statement.bindLong(1, ref.order.toLong())
                            statement.bindLong(2, ref.id.toLong())
                            statement.step()
                            statement.reset()
                        }
                    }
                }
            }
            else -> throw IllegalStateException("SaveOrderJob: no case $kind")
        }
    }
}
