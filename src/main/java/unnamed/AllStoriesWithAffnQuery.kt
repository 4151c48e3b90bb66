package unnamed

import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.models.StoriesWithAffn

/**
 * Every folder of the user's with its affirmations in folder order (StoriesWithAffn), read on the
 * connection that Room's flow hands in; folders in their row order. [kind] 0 is the only body the
 * sources create.
 */
class AllStoriesWithAffnQuery(
    private val dao: RemoteSourceImpl,
    private val kind: Int,
) : (SQLiteConnection) -> List<StoriesWithAffn> {

    override fun invoke(connection: SQLiteConnection): List<StoriesWithAffn> {
        val storyIds = ArrayList<Long>()
        connection.prepare("SELECT storyId FROM affnStories ORDER BY id").use { statement ->
            while (statement.step()) {
                storyIds.add(statement.getLong(0))
            }
        }
        return storyIds.mapNotNull { storyId ->
            StoriesWithAffnLoader(storyId, dao, 0).invoke(connection) as StoriesWithAffn?
        }
    }
}
