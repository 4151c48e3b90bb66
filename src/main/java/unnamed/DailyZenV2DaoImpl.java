package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

/**
 * Room implementation of DailyZenV2Dao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for dailyZenV2Dao().
 */
public final class DailyZenV2DaoImpl implements DailyZenV2Dao {
    public final RoomDatabase database;

    public DailyZenV2DaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Stores the cards on the connection: each card is inserted, or updated where its cardId is
     * already stored (a month synced again). Runs inside the caller's write transaction.
     */
    public final void insertCards(SQLiteConnection connection, List<DailyZenCard> cards) {
        new EntityUpsertAdapter<DailyZenCard>(new MultiEntityInsertionAdapter(3), new MultiEntityUpdateAdapter(0)).upsert(connection, cards);
    }

    /** Deletes the cards of the month with this key that are dated before beforeDate (yyyyMMdd). */
    public final void deleteOutdatedCards(SQLiteConnection connection, String monthKey, String beforeDate) {
        SQLiteStatement statement = connection.prepare("DELETE FROM dailyZenV2Card WHERE monthKey = ? AND date < ?");
        try {
            statement.bindText(1, monthKey);
            statement.bindText(2, beforeDate);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
