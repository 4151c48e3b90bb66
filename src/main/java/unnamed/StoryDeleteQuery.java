package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes one story row of affnStories by its storyId (case 21 of a merged query function, moved out
 * so that the stories DAO, which is built, can run it). Its rows in affnStoriesCrossRef are untouched
 * here.
 */
public final class StoryDeleteQuery implements Function1<SQLiteConnection, Unit> {
    public final int storyId;

    public StoryDeleteQuery(int storyId) {
        this.storyId = storyId;
    }

    @Override
    public final Unit invoke(SQLiteConnection _connection) {
        String _sql = "DELETE FROM affnStories WHERE storyId IS ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, storyId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
