/*
 * Reads every cached day row of the course whose id is in param, ordered by ascending day number,
 * into CourseCatalogDayEntity objects. The statement is prepared, bound and stepped row by row. It
 * is closed in the finally block even when a read throws. A course with no cached days gives an
 * empty list, not null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The courses DAO's cached days of one catalog course, by day number (case 2 of the merged RoomQueryFunction2).
 */
public final class CourseCatalogDaysQuery implements Function1 {
    public final String param;

    public CourseCatalogDaysQuery(String param) {
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        String param = this.param;
        SQLiteStatement statement = database.prepare("SELECT * FROM courseCatalogDay WHERE courseId = ? ORDER BY dayNumber ASC");
        try {
            // SQLite parameters are 1-based, so index 1 is the query's single placeholder.
            statement.bindText(1, param);
            // Column positions are looked up by name once, before the loop, so the reads do not
            // depend on the column order that SELECT * returns.
            int courseIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "courseId");
            int dayIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "dayId");
            int dayNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "dayNumber");
            int titleIndex = SQLiteStatementUtil.getColumnIndex(statement, "title");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "thumbnailUrl");
            int textContentIndex = SQLiteStatementUtil.getColumnIndex(statement, "textContent");
            int contentFormatIndex = SQLiteStatementUtil.getColumnIndex(statement, "contentFormat");
            int itemsJsonIndex = SQLiteStatementUtil.getColumnIndex(statement, "itemsJson");
            int cachedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "cachedAt");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String courseId = statement.getText(courseIdIndex);
                String dayId = statement.getText(dayIdIndex);
                // dayNumber comes back as a long and is narrowed to int for the entity.
                int dayNumber = (int) statement.getLong(dayNumberIndex);
                // title is read without a null check in this table, unlike the progress
                // table (CourseDayProgressListQuery), where it is nullable.
                String title = statement.getText(titleIndex);
                // Each nullable column is checked with isNull first, so a SQL NULL becomes a Java
                // null instead of being read as text.
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                String textContent = statement.isNull(textContentIndex) ? null : statement.getText(textContentIndex);
                String contentFormat = statement.isNull(contentFormatIndex) ? null : statement.getText(contentFormatIndex);
                String itemsJson = statement.isNull(itemsJsonIndex) ? null : statement.getText(itemsJsonIndex);
                // cachedAt, like the key columns, is read without a null check.
                long cachedAt = statement.getLong(cachedAtIndex);
                arrayList.add(new CourseCatalogDayEntity(courseId, dayId, dayNumber, title, description, thumbnailUrl, textContent, contentFormat, itemsJson, cachedAt));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
