package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Removes the Daily Zen v2 bookmark of one card (case 9 of the merged RoomQueryFunction2);
 * DailyZenRepository.saveLastSeen runs it when a card's bookmark is toggled off.
 */
public final class DailyZenBookmarkDeleteQuery implements Function1<SQLiteConnection, Unit> {
    public final String param;

    public DailyZenBookmarkDeleteQuery(String param) {
        this.param = param;
    }

    @Override
    public final Unit invoke(SQLiteConnection database) {
        String param = this.param;
        // Deleting by a cardId that has no bookmark affects zero rows and still returns
        // Unit.
        SQLiteStatement statement = database.prepare("DELETE FROM dailyZenV2Bookmark WHERE cardId = ?");
        try {
            statement.bindText(1, param);
            // A single step executes the DELETE. There is no result row to read.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
