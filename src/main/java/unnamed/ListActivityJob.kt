/*
 * Runs as a suspend block in UserAffnListActivity's lifecycle scope and hands back its results
 * only by writing the activity's fields. Kind 1 reads through the view model's stories repository,
 * with one raw read-only Room query for a user folder, and calls invalidateOptionsMenu only after
 * every field is set. Kind 2 touches only the confetti view.
 */
package unnamed

import android.view.View
import androidx.room.util.performSuspending
import com.solledor.gratitude.affirmations.presentation.list.UserAffnListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * UserAffnListActivity's jobs in its lifecycle scope, by kind: 1 after the list is set up, the
 * folder's state that the menu and the order read (a user folder's row, its reaffirm count and
 * its places of affirmations; the all-items list's count from the preferences; the number of the
 * user's folders, which the free limit reads); 2 the confetti over a folder that was just
 * generated.
 */
class ListActivityJob(
    private val activity: UserAffnListActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val syncer = activity.getViewModel().storiesRepository
                if (activity.folderType == FolderType.USER_FOLDER) {
                    val stories = syncer.getUserFolderStories(activity.folderId)
                    activity.folderStories = stories
                    // A null stories row leaves the reaffirm count at 0.
                    activity.reaffirmCount = stories?.reaffirmCount ?: 0
                    val folderId = activity.folderId.toLong()
                    // Reads on a read-only connection outside a transaction, and the cast throws
                    // if the DAO is not a RemoteSourceImpl. The column name order is quoted
                    // because ORDER is an SQL keyword.
                    val refs = performSuspending((syncer.affnStoriesDao as RemoteSourceImpl).database, true, false) { connection ->
                        connection.prepare("SELECT * FROM affnStoriesCrossRef WHERE storyId = ? ORDER BY `order`").use { statement ->
                            statement.bindLong(1, folderId)
                            val rows = ArrayList<AffnStoriesCrossRef>()
                            while (statement.step()) {
                                val ref = AffnStoriesCrossRef()
                                for (i in 0 until statement.getColumnCount()) {
                                    // Columns are matched by name, so their place in SELECT * does
                                    // not matter and unlisted ones are skipped. Text columns check
                                    // isNull first, and isLegacy reads any nonzero integer, e.g.
                                    // 1, as true.
                                    when (statement.getColumnName(i)) {
                                        "id" -> ref.id = statement.getLong(i).toInt()
                                        "crossRefIdStr" -> ref.crossRefIdStr = if (statement.isNull(i)) null else statement.getText(i)
                                        "affirmationId" -> ref.affirmationId = statement.getLong(i)
                                        "affirmationIdStr" -> ref.affirmationIdStr = if (statement.isNull(i)) null else statement.getText(i)
                                        "storyId" -> ref.storyId = statement.getLong(i)
                                        "storyIdStr" -> ref.storyIdStr = if (statement.isNull(i)) null else statement.getText(i)
                                        "order" -> ref.order = statement.getLong(i).toInt()
                                        "isLegacy" -> ref.isLegacy = statement.getLong(i) != 0L
                                    }
                                }
                                rows.add(ref)
                            }
                            rows
                        }
                    }
                    // Refills the existing list in place instead of assigning a new one.
                    activity.userFolderItems.clear()
                    activity.userFolderItems.addAll(refs)
                } else {
                    // 0 when the key has never been written.
                    activity.reaffirmCount = activity.preferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0)
                }
                // first() suspends for the categories flow's first emission and then stops
                // collecting; its size, e.g. 3, becomes freeViewCount.
                activity.freeViewCount = syncer.getAllStoryCategories().first().size
                activity.invalidateOptionsMenu()
            }
            2 -> {
                // Without a binding the job ends and nothing is shown.
                val confetti = activity.binding?.lottieConfetti ?: return
                confetti.visibility = View.VISIBLE
                confetti.playAnimation()
            }
            else -> throw IllegalStateException("ListActivityJob: no case $kind")
        }
    }
}
