/*
 * Loads every row of the dailyZenV2Bookmark table as DailyZenBookmarkEntity objects, with the
 * largest bookmarkedDate first. Column positions are resolved once up front. Each row's values are
 * then read into locals and passed to the entity's constructor in the same order. The statement is
 * closed in a finally block, and an empty table gives an empty list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.daily_zen_v2.data.db.entity.DailyZenBookmarkEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Every Daily Zen v2 bookmark (case 14 of a merged function class, moved here); the
 * local export reads them through DataProvider_Impl.getAllBookmarks.
 */
public final class AllBookmarksQuery implements Function1<SQLiteConnection, List<DailyZenBookmarkEntity>> {

    @Override
    public final List<DailyZenBookmarkEntity> invoke(SQLiteConnection connection) {
        // Rows are sorted descending on bookmarkedDate alone, so rows with equal dates come back
        // in whatever order SQLite returns them.
        SQLiteStatement statement = connection.prepare("SELECT * FROM dailyZenV2Bookmark ORDER BY bookmarkedDate DESC");
        ArrayList<DailyZenBookmarkEntity> list;
        try {
            // getColumnIndexOrThrow fails at once if a named column is missing from the result,
            // rather than returning a position that would break a later read.
            int cardIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardId");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int formatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "format");
            int dzImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dzImageUrl");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
            int articleUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "articleUrl");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int panelsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "panelsJson");
            int primaryActionJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "primaryActionJson");
            int actionsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionsJson");
            int bookmarkedDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarkedDate");
            int dzDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dzDate");
            list = new ArrayList<>();
            while (statement.step()) {
                // cardId is read without a NULL check, unlike the text columns after it, so this
                // code expects it to hold text in every row.
                String cardId = statement.getText(cardIdIndex);
                String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                String format = statement.isNull(formatIndex) ? null : statement.getText(formatIndex);
                String dzImageUrl = statement.isNull(dzImageUrlIndex) ? null : statement.getText(dzImageUrlIndex);
                String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                String author = statement.isNull(authorIndex) ? null : statement.getText(authorIndex);
                String articleUrl = statement.isNull(articleUrlIndex) ? null : statement.getText(articleUrlIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String panelsJson = statement.isNull(panelsJsonIndex) ? null : statement.getText(panelsJsonIndex);
                String primaryActionJson = statement.isNull(primaryActionJsonIndex) ? null : statement.getText(primaryActionJsonIndex);
                String actionsJson = statement.isNull(actionsJsonIndex) ? null : statement.getText(actionsJsonIndex);
                // Both dates are read as plain longs with no NULL check and stay raw numbers; they
                // are not turned into Date objects.
                long bookmarkedDate = statement.getLong(bookmarkedDateIndex);
                long dzDate = statement.getLong(dzDateIndex);
                // The arguments must follow the constructor's order. Swapping two of the String
                // arguments would still compile but would silently put values in the wrong fields.
                list.add(new DailyZenBookmarkEntity(cardId, type, format, dzImageUrl, text, author, articleUrl,
                        title, panelsJson, primaryActionJson, actionsJson, bookmarkedDate, dzDate));
            }
        } finally {
            statement.close();
        }
        // The list is returned only after the finally block has closed the statement.
        return list;
    }
}
