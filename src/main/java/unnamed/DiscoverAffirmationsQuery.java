package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Every discover affirmation (case 6 of the merged AffirmationQueries); the
 * affirmations widget draws a pro user's affirmations from it.
 */
public final class DiscoverAffirmationsQuery implements Function1<SQLiteConnection, List<DiscoverAffirmation>> {

    @Override
    public final List<DiscoverAffirmation> invoke(SQLiteConnection connection) {
        // Same SELECT * approach: columns are found by name, and all four are read as
        // text without a null check.
        SQLiteStatement sqliteStatementPrepare7 = connection.prepare("SELECT * FROM discoverAffirmations");
        try {
            int identifierColumn3 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare7, "identifier");
            int categoryIdColumn = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare7, "categoryId");
            int titleColumn3 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare7, "title");
            int bgImageUrlColumn3 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare7, "bgImageUrl");
            ArrayList arrayList8 = new ArrayList();
            while (sqliteStatementPrepare7.step()) {
                String text15 = sqliteStatementPrepare7.getText(identifierColumn3);
                String text16 = sqliteStatementPrepare7.getText(categoryIdColumn);
                String text17 = sqliteStatementPrepare7.getText(titleColumn3);
                String text18 = sqliteStatementPrepare7.getText(bgImageUrlColumn3);
                arrayList8.add(new DiscoverAffirmation(text15, text16, text17, text18));
            }
            return arrayList8;
        } finally {
            sqliteStatementPrepare7.close();
        }
    }
}
