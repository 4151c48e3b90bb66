/*
 * Runs against a connection that Room hands in. It prepares a single-row select, binds the id,
 * looks up each column's index by name, and reads at most one row into a Prompt, returning it or
 * null when no row matches. The finally block closes the statement whether the read succeeds or
 * throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The prompts DAO's prompt of one id, or null (case 1 of the merged PromptDbOperation, moved here;
 * PromptsDaoImpl.getPromptById runs it).
 */
public final class PromptByIdQuery implements Function1 {
    public final String argument;

    public PromptByIdQuery(String argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object it) {
        Object result = null;
        String arg = argument;
        SQLiteConnection _connection = (SQLiteConnection)it;
        // With LIMIT 1 the statement yields at most one row, so a single step is enough.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM prompts WHERE id = ? LIMIT 1");
        try {
            _stmt.bindText(1, arg);
            // Indexes are looked up by column name, so the column order of the table doesn't
            // matter; a missing column throws here, before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int notifTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifTitle");
            int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
            int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            int relationshipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationship");
            int relPlaceholderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationshipPlaceholder");
            int isSelectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
            int isPaidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPaid");
            int showDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDate");
            int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // step returns false when no prompt has this id, which leaves result null.
            if (_stmt.step()){
                String id =  _stmt.getText(idIndex);
                String text =  _stmt.getText(textIndex);
                String type =  _stmt.getText(typeIndex);
                // Only these optional columns are checked for NULL; id, text and type are read
                // directly.
                String notifTitle =_stmt.isNull(notifTitleIndex) ? null : _stmt.getText(notifTitleIndex);
                String categoryId =_stmt.isNull(categoryIdIndex) ? null: _stmt.getText(categoryIdIndex);
                String time =_stmt.isNull(timeIndex) ? null : _stmt.getText(timeIndex);
                String relationship = _stmt.isNull(relationshipIndex) ? null : _stmt.getText(relationshipIndex);
                String relPlaceholder =_stmt.isNull(relPlaceholderIndex) ? null : _stmt.getText(relPlaceholderIndex);
                // Booleans are stored as integers: any nonzero value, such as 1, reads as true,
                // and 0 reads as false.
                boolean isSelected =(int) _stmt.getLong(isSelectedIndex) !=0;
                boolean isPaid = (int) _stmt.getLong(isPaidIndex)!=0;
                // A NULL timestamp stays null and is passed to DateTimeUtils as null.
                Long timestamp = _stmt.isNull(showDateIndex) ? null : _stmt.getLong(showDateIndex);
                Date showDate = DateTimeUtils.toDate(timestamp);
                // The same timestamp variable is reused for createdAt, and it is set to null when
                // that column is NULL, so showDate's value can't carry over.
                if (_stmt.isNull(createdAtIndex)) {
                    timestamp = null;
                } else {
                    timestamp = _stmt.getLong(createdAtIndex);
                }

                Date createdAt = DateTimeUtils.toDate(timestamp);
                Prompt prompt = new Prompt(id, text, type, notifTitle, categoryId, time, relationship, relPlaceholder, isSelected, isPaid, showDate, createdAt);
                result = prompt;
            }
        } finally {
            _stmt.close();
        }
        return result;
    }
}
