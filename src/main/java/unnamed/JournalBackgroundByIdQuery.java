/*
 * Reads at most one journalBackgrounds row by id, on the connection that Room hands in, and maps
 * it to a JournalBackgrounds; this is the query function that
 * JournalBackgroundsDaoImpl.getBackgroundById gives to createLiveData. The statement is prepared,
 * the id is bound, the column indexes are looked up by name, and then a single step reads the
 * first matching row. The finally block closes the statement on every path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The journal background with this id; null when there is none (case 14 of the merged
 * database task function, moved here).
 */
public final class JournalBackgroundByIdQuery implements Function1 {
    public final String id;

    public JournalBackgroundByIdQuery(String id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM journalBackgrounds WHERE id =?");
        try {
            // Parameter indexes start at 1, matching the single "?" in the SELECT.
            statement.bindText(1, id);

            // Columns are found by name, so the mapping holds whatever the table's column order; a
            // missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
            int pngSmallIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pngSmall");
            int pngLargeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pngLarge");
            int pngThumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pngThumb");
            int backgroundColorCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backgroundColorCode");
            int isPaidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPaid");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");

            // Only the first matching row is read; any further ones are ignored.
            if (statement.step()) {
                String id = statement.getText(idIndex);
                String categoryId = statement.getText(categoryIdIndex);
                String pngSmall = statement.getText(pngSmallIndex);
                String pngLarge = statement.getText(pngLargeIndex);
                String pngThumb = statement.getText(pngThumbIndex);
                String backgroundColorCode = statement.getText(backgroundColorCodeIndex);
                // isPaid is stored as an integer: 0 reads as false, and any other value, such as
                // 1, reads as true.
                boolean isPaid = ((int) statement.getLong(isPaidIndex)) != 0;
                int order = (int) statement.getLong(orderIndex);
                // The constructor takes order third and pngSmall fourth, so the arguments follow
                // the constructor's order rather than the order the columns were read in.
                return new JournalBackgrounds(
                        id,
                        categoryId,
                        order,
                        pngSmall,
                        isPaid,
                        pngLarge,
                        pngThumb,
                        backgroundColorCode
                );
            } else {
                // A missing row gives null here, as the note lookup in the merged function's case 28
                // does for the same situation.
                return null;
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or a read
            // throws.
            statement.close();
        }
    }
}
