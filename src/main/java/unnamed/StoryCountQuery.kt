package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * How many affirmation folders there are (the affnStories rows), read again by the folder view
 * model's stories flow whenever that table changes.
 */
class StoryCountQuery : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare("SELECT COUNT(*) FROM affnStories").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
}
