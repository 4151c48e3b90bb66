/*
 * Runs the prompts table's queries on a Room database. The observing flow and the blocking full
 * read share one row mapper built by rows, which turns each result row into a Prompt. Saves,
 * deletes by type and lookups by id run as suspending DBUtil calls on the same database. The
 * delete and the id lookup run in PromptsOfTypeDelete and PromptByIdQuery. Writes go through one
 * insertion adapter that is created with the DAO.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PromptsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for promptsDao().
 */
public final class PromptsDaoImpl implements PromptsDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter __insertAdapterOfPrompt;

    /**
     * The insertion adapter is built once here and reused for every save.
     */
    public PromptsDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE INTO `prompts` (`id`,`text`,`type`,...) VALUES (?,...)
        this.__insertAdapterOfPrompt = new MultiEntityInsertionAdapter(25);
    }

    @Override
    public final Flow<List<Prompt>> observe() {
        // The flow watches the "prompts" table and reruns the query after each write to it, so
        // callers see newly saved or deleted user prompts without asking again.
        return FlowUtil.createFlow(this.database, false, new String[]{"prompts"}, rows("SELECT * FROM prompts WHERE type = 'user' ORDER BY createdAt DESC"));
    }

    @Override
    public final List<Prompt> getAllPrompts() {
        // The read is read-only and outside a transaction, and performBlocking runs it on the
        // calling thread, so it must not be called from the main thread.
        return DBUtil.performBlocking(this.database, true, false, rows("SELECT * FROM prompts"));
    }

    /** Reads the prompts that the query selects. */
    private static Function1<SQLiteConnection, List<Prompt>> rows(String sql) {
        // Each call of the returned function prepares its own statement, and the finally closes it
        // even when a column lookup or a row read throws.
        return connection -> {
            SQLiteStatement _stmt = connection.prepare(sql);
            try {
                // Column positions are looked up once per query rather than once per row, and a
                // missing column makes the whole read throw.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfNotifTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifTitle");
                int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                int _columnIndexOfRelationship = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationship");
                int _columnIndexOfRelationshipPlaceholder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relationshipPlaceholder");
                int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPaid");
                int _columnIndexOfShowDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showDate");
                int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                List<Prompt> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // id, text and type are read without a null check, while the optional text
                    // columns that follow return null when the stored value is SQL NULL.
                    String id = _stmt.getText(_columnIndexOfId);
                    String text = _stmt.getText(_columnIndexOfText);
                    String type = _stmt.getText(_columnIndexOfType);
                    String notifTitle = _stmt.isNull(_columnIndexOfNotifTitle) ? null : _stmt.getText(_columnIndexOfNotifTitle);
                    String categoryId = _stmt.isNull(_columnIndexOfCategoryId) ? null : _stmt.getText(_columnIndexOfCategoryId);
                    String time = _stmt.isNull(_columnIndexOfTime) ? null : _stmt.getText(_columnIndexOfTime);
                    String relationship = _stmt.isNull(_columnIndexOfRelationship) ? null : _stmt.getText(_columnIndexOfRelationship);
                    String relationshipPlaceholder = _stmt.isNull(_columnIndexOfRelationshipPlaceholder) ? null : _stmt.getText(_columnIndexOfRelationshipPlaceholder);
                    // Booleans are stored as integers, and any nonzero value reads as true: 1
                    // gives true and 0 gives false.
                    boolean isSelected = ((int) _stmt.getLong(_columnIndexOfIsSelected)) != 0;
                    boolean isPaid = ((int) _stmt.getLong(_columnIndexOfIsPaid)) != 0;
                    // A NULL timestamp reaches DateTimeUtils.toDate as a null Long, and that
                    // converter decides the resulting Date.
                    Date showDate = DateTimeUtils.toDate(_stmt.isNull(_columnIndexOfShowDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfShowDate)));
                    Date createdAt = DateTimeUtils.toDate(_stmt.isNull(_columnIndexOfCreatedAt) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedAt)));
                    _result.add(new Prompt(id, text, type, notifTitle, categoryId, time, relationship, relationshipPlaceholder, isSelected, isPaid, showDate, createdAt));
                }
                // A query that matches no rows returns an empty list, not null.
                return _result;
            } finally {
                _stmt.close();
            }
        };
    }

    @Override
    public final Object save(Prompt[] prompts, Continuation<? super Unit> continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__insertAdapterOfPrompt.insert(connection, prompts);
            return Unit.INSTANCE;
        };
        // The write runs in a transaction and is not read-only, so every prompt in the array is
        // inserted or replaced as one unit.
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }

    /**
     * Deletes every prompt with the given type, inside a write transaction.
     */
    @Override
    public final Object deletePromptsOfType(String type, Continuation<? super Unit> continuation) {
        // DELETE FROM prompts WHERE type = ?
        return DBUtil.performSuspending(this.database, false, true, new PromptsOfTypeDelete(type), continuation);
    }

    /**
     * Runs as a read-only suspending query outside a transaction, and the query's LIMIT 1 returns
     * at most one prompt.
     */
    @Override
    public final Object getPromptById(String id, Continuation<? super Prompt> continuation) {
        // SELECT * FROM prompts WHERE id = ? LIMIT 1
        return DBUtil.performSuspending(this.database, true, false, new PromptByIdQuery(id), continuation);
    }
}
