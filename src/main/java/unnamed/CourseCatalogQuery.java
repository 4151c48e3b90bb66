/*
 * Looks up the catalog row of the course id in param and builds one CourseCatalogEntity from it,
 * or returns null when no row matches. Only the first step is taken, so at most one row is read.
 * The finally block closes the statement on every path, including the early null return.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's catalog row of one course, or null (case 3 of the merged RoomQueryFunction2).
 */
public final class CourseCatalogQuery implements Function1 {
    public final String param;

    public CourseCatalogQuery(String param) {
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        String param = this.param;
        SQLiteStatement statement = database.prepare("SELECT * FROM courseCatalog WHERE courseId = ?");
        try {
            statement.bindText(1, param);
            // Indices are resolved by name, so the table's column order does not affect the reads
            // below.
            int courseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "courseId");
            int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int authorIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "authorId");
            int authorNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "authorName");
            int isPaidIndex = SQLiteStatementUtil.getColumnIndex(statement, "isPaid");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumbnailUrl");
            int dayCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "dayCount");
            int downloadablesJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "downloadablesJson");
            int timestampsIndex = SQLiteStatementUtil.getColumnIndex(statement, "timestamps");
            int catalogVersionIndex = SQLiteStatementUtil.getColumnIndex(statement, "catalogVersion");
            int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cachedAt");
            String catalogVersion = null;
            // No matching row means the caller gets null; the finally block still closes the
            // statement.
            if (!statement.step()) {
                return null;
            }
            String courseId = statement.getText(courseIdIndex);
            String name = statement.getText(nameIndex);
            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
            String authorId = statement.isNull(authorIdIndex) ? null : statement.getText(authorIdIndex);
            String authorName = statement.isNull(authorNameIndex) ? null : statement.getText(authorNameIndex);
            // isPaid is stored as an integer: any nonzero value counts as paid, for example 1
            // gives true, and 0 gives false.
            boolean isPaid = ((int) statement.getLong(isPaidIndex)) != 0;
            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
            // dayCount is boxed, so a NULL column stays null instead of turning into 0.
            Integer dayCount = statement.isNull(dayCountIndex) ? null : Integer.valueOf((int) statement.getLong(dayCountIndex));
            String downloadablesJson = statement.isNull(downloadablesJsonIndex) ? null : statement.getText(downloadablesJsonIndex);
            String timestamps = statement.isNull(timestampsIndex) ? null : statement.getText(timestampsIndex);
            // catalogVersion keeps its initial null unless the column holds a value.
            if (!statement.isNull(catalogVersionIndex)) {
                catalogVersion = statement.getText(catalogVersionIndex);
            }
            // cachedAt is read last, as a plain long with no null check, straight into the
            // constructor.
            return new CourseCatalogEntity(courseId, name, description, authorId, authorName, isPaid, thumbnailUrl, dayCount, downloadablesJson, timestamps, catalogVersion, statement.getLong(cachedAtIndex));
        } finally {
            statement.close();
        }
    }
}
