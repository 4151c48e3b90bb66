package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.performSuspending
import com.solledor.gratitude.entities.Affirmation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The affirmation write that AffirmationStoriesSyncer.syncAndWait runs in the application scope.
 * [kind] 1: writes the affirmation's row (by its id) back as it is now, e.g. the order that a new
 * affirmation takes from its row id; the only body the sources create.
 */
class AffirmationSyncTask(
    private val kind: Int,
    private val affirmation: Affirmation,
    private val syncer: AffirmationStoriesSyncer,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val database = (syncer.affirmationDao as JournalEntryStoreImpl).database
        performSuspending(database, false, true) { connection ->
            (EntityUpdateAdapter(3) as EntityDeleteOrUpdateAdapter<Affirmation>).handle(connection, affirmation)
        }
    }
}
