/*
 * Given an open connection, this Room query body reads every row of discoverAffirmations into
 * DiscoverAffirmation objects. It looks up the four column indexes once, steps through the rows,
 * and closes the statement in a finally block so it is released even when reading throws.
 */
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
        SQLiteStatement statement = connection.prepare("SELECT * FROM discoverAffirmations");
        try {
            int identifierColumn = SQLiteStatementUtil.getColumnIndex(statement, "identifier");
            int categoryIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "categoryId");
            int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int bgImageUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "bgImageUrl");
            // With no rows the loop never runs and an empty list is returned; rows come in
            // SQLite's order, since the query has no ORDER BY.
            ArrayList affirmations = new ArrayList();
            while (statement.step()) {
                String identifier = statement.getText(identifierColumn);
                String categoryId = statement.getText(categoryIdColumn);
                String title = statement.getText(titleColumn);
                String bgImageUrl = statement.getText(bgImageUrlColumn);
                // The four-argument constructor is used, so audioUrl stays null for every row read
                // here.
                affirmations.add(new DiscoverAffirmation(identifier, categoryId, title, bgImageUrl));
            }
            return affirmations;
        } finally {
            statement.close();
        }
    }
}
