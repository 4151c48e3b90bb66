/*
 * Runs a full select over journalTemplates on the given connection and maps each returned row to a
 * JournalTemplate, in the order SQLite steps them. Column positions are looked up by name once,
 * before the first step, and the statement is closed whether the read finishes or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every saved journal template (case 5 of the merged MultiCaseFunction): the query that
 * JournalTemplateDaoImpl.observeTemplates runs each time the journalTemplates table changes.
 */
public final class JournalTemplatesQuery implements Function1<SQLiteConnection, List<JournalTemplate>> {

    @Override
    public List<JournalTemplate> invoke(SQLiteConnection connection) {
                    SQLiteStatement statement = connection.prepare("SELECT * FROM journalTemplates");
                    ArrayList arrayList;
                    try {
                        // Each lookup throws if the column is missing from the result, so a
                        // mismatched schema fails before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int cursorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cursorPosition");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String text = statement.getText(textIndex);
                            // SQL NULL stays null; otherwise the stored long is narrowed to int by
                            // a cast.
                            Integer cursorPosition = statement.isNull(cursorIndex) ? null : Integer.valueOf((int) statement.getLong(cursorIndex));
                            // A NULL column hands null to DateTimeUtils.toDate instead of a boxed
                            // zero.
                            Date createdAt = DateTimeUtils.toDate(statement.isNull(createdIndex) ? null : Long.valueOf(statement.getLong(createdIndex)));
                            arrayList.add(new JournalTemplate(id, text, cursorPosition, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    // An empty table yields an empty list, never null.
                    return arrayList;
    }
}
