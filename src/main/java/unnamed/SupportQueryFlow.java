package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

/**
 * Room's observed query for a query that is written on SupportSQLiteDatabase (MultiFunction's
 * cases): it runs again whenever one of the tables changes.
 */
public final class SupportQueryFlow {
    private SupportQueryFlow() {
    }

    public static Flow createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, ValueFunction query) {
        return FlowUtil.createFlow(database, inTransaction, tableNames,
                connection -> query.invoke(database.getOpenHelper().getWritableDatabase()));
    }
}
