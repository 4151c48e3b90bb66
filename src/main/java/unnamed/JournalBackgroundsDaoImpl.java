/*
 * Implements the background DAO on top of a RoomDatabase. Both insert methods run a write
 * transaction that hands the whole list to a MultiEntityInsertionAdapter. getBackgroundById
 * returns LiveData that runs JournalBackgroundByIdQuery again whenever journalBackgrounds changes.
 * Each adapter is built once, with the number that picks its table's statement, and kept for the
 * DAO's lifetime.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of JournalBackgroundsDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for journalBackgroundsDao(). The inserts use the adapter's
 * statements for journalBackgroundsCategory (15) and journalBackgrounds (16).
 */
public final class JournalBackgroundsDaoImpl implements JournalBackgroundsDao {
    /**
     * The database that both the inserts and the LiveData query run on.
     */
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter __insertionAdapterOfJournalBackgroundsCategory = new MultiEntityInsertionAdapter(15);
    public final MultiEntityInsertionAdapter __insertionAdapterOfJournalBackgrounds = new MultiEntityInsertionAdapter(16);

    public JournalBackgroundsDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object insertAssets(List<JournalBackgrounds> backgrounds, Continuation<? super Unit> continuation) {
        // The arguments are read-only false and in-transaction true, so the whole list goes in
        // within one transaction and a failure part way leaves none of it written; the call
        // suspends through the continuation and yields Unit.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            __insertionAdapterOfJournalBackgrounds.insert(connection, backgrounds);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final LiveData<JournalBackgrounds> getBackgroundById(String id) {
        // Read-only, outside a transaction, through the SELECT that JournalBackgroundByIdQuery
        // holds.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"journalBackgrounds"}, false, new JournalBackgroundByIdQuery(id));
    }

    @Override
    public final Object insertCategories(List<JournalBackgroundsCategory> categories, Continuation<? super Unit> continuation) {
        // The same single write transaction as insertAssets, here for the category list and its
        // adapter.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            __insertionAdapterOfJournalBackgroundsCategory.insert(connection, categories);
            return Unit.INSTANCE;
        }, continuation);
    }
}
