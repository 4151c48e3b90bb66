/*
 * Inserts affirmation-to-folder links inside one database transaction. Before each link is
 * inserted, it gets the folder's and the affirmation's id strings and an order number that puts it
 * after the folder's existing links. Either view model supplies the store, and the work runs as a
 * suspending block in a coroutine scope.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
import com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes folder links from the affirmation view screen (ViewUserAffirmationActivity.addToFolder,
 * kind 13): each goes after the folder's last affirmation, with the folder's and the affirmation's
 * id strings, in one transaction (the insert that saveAffirmationInFolder uses).
 */
class InsertCrossRefsTask private constructor(
    private val store: AffirmationStoriesSyncer,
    private val entries: Array<AffnStoriesCrossRef>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the view model's store is kept from this constructor.
     */
    constructor(
        viewModel: ViewAffirmationViewModel,
        entries: Array<AffnStoriesCrossRef>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel.store, entries, kind)

    /** UserAffnListActivity's add-to-folder step (kind 26), the same insert from the list screen. */
    constructor(
        viewModel: ListAffirmationsViewModel,
        entries: Array<AffnStoriesCrossRef>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel.storiesRepository, entries, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val insert = MultiEntityInsertionAdapter(22) as EntityInsertAdapter<AffnStoriesCrossRef>
        // The DAO is cast to JournalEntryStoreImpl to reach its database, so any other DAO type
        // fails here.
        val database = (store.affirmationDao as JournalEntryStoreImpl).database
        // The block runs on a writable connection in one transaction, so a failure on any link
        // undoes the links inserted before it.
        performSuspending(database, false, true) { connection ->
            for (crossRef in entries) {
                // The id string becomes null when the folder has no row or its column is NULL.
                crossRef.storyIdStr = connection.prepare("SELECT storyIdStr FROM affnStories WHERE storyId = ?").use { statement ->
                    statement.bindLong(1, crossRef.storyId)
                    if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                }
                crossRef.affirmationIdStr = connection.prepare("SELECT affirmationIdStr FROM affirmations WHERE id = ?").use { statement ->
                    statement.bindLong(1, crossRef.affirmationId)
                    if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                }
                // The order is the number of links the folder already holds. Each insert lands
                // before the next count, so two new links to a folder with 3 links get orders 3
                // and 4.
                crossRef.order = connection.prepare("SELECT COUNT(*) FROM affnStoriesCrossRef WHERE storyId = ?").use { statement ->
                    statement.bindLong(1, crossRef.storyId)
                    if (statement.step()) statement.getLong(0).toInt() else 0
                }
                insert.insert(connection, crossRef)
            }
        }
    }
}
