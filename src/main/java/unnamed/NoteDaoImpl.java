/*
 * Every query goes through the RoomDatabase passed in. Live results use the invalidation tracker's
 * createLiveData and run again whenever a listed table changes. One-shot reads and writes use
 * DBUtil.performSuspending: the first flag marks the work read-only, the second runs it in a
 * transaction. The batch insert runs blocking inside an RxJava Single, and paged lists come from
 * NotePages. The two relation loaders fill lists supplied by the caller, splitting maps of more
 * than 999 keys into chunks before querying.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.Note;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

/**
 * Room implementation of NoteDao and WeeklyReviewDao (DatabaseDaoFactory 0 and 12). It also loads
 * child rows into the lists held by an ArrayMap, keyed by parent id.
 */
public final class NoteDaoImpl implements NoteDao, WeeklyReviewDao {
    /**
     * Every query and write in this class runs against this database.
     */
    public final RoomDatabase database;
    /** database, under the name that the journal streak and entry tasks read it by. */
    public final RoomDatabase db;
    /**
     * Shared by insertNote and insertEntries, so a single object binds the fields of each Note
     * being inserted.
     */
    public final AffirmationStatementBinder __insertionAdapterOfNote;

    /**
     * database and db point to the same RoomDatabase, so a query through either name reaches the
     * same connection pool and invalidation tracker.
     */
    public NoteDaoImpl(RoomDatabase coroutineOwner) {
        this.database = coroutineOwner;
        this.db = coroutineOwner;
        this.__insertionAdapterOfNote = new AffirmationStatementBinder(12);
    }

    @Override
    public final LiveData<NoteWithAssets> getNote(String noteId) {
        // Read in a transaction, as Room reads a note with its relations, through the noteId SELECT
        // that NoteWithAssetsByNoteIdQuery holds; it runs again when any of the five tables changes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"gratitudeAssets", "journalBackgrounds", "journalEntryTagCrossRefs", "journalTags", "notes"}, true, new NoteWithAssetsByNoteIdQuery(noteId, new NoteRelationLoader(this.database)));
    }

    @Override
    public final Flow<NoteWithAssets> getNoteWithAssetsById(int id) {
        // Read in a transaction: the row through the notes-by-id SELECT that NoteRowQuery holds,
        // then the note with its relations through the noteId SELECT of NoteWithAssetsByNoteIdQuery;
        // it runs again when any of the five tables changes.
        return FlowUtil.createFlow(this.database, true, new String[]{"gratitudeAssets", "journalBackgrounds", "journalEntryTagCrossRefs", "journalTags", "notes"}, connection -> {
            // The plain row is read first because relations are looked up by noteId rather than by
            // id.
            Note note = (Note) new NoteRowQuery(id).invoke(connection);
            if (note == null || note.noteId == null) {
                // No row gives null. A row with a null noteId cannot be joined to its relations,
                // so it is wrapped with two empty lists and a null instead of being run through
                // the noteId query.
                return note == null ? null : new NoteWithAssets(note, Collections.emptyList(), null, Collections.emptyList());
            }
            // Runs on the same connection, so both reads share one transaction and see the same
            // snapshot.
            return (NoteWithAssets) new NoteWithAssetsByNoteIdQuery(note.noteId, new NoteRelationLoader(this.database)).invoke(connection);
        });
    }

    @Override
    public final LiveData getNotesCount() {
        // Read outside a transaction, as SELECT COUNT(*) FROM notes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new NoteCountQuery());
    }

    @Override
    public final Object getLastUpdatedNote(Continuation continuation) {
        // Read-only, outside a transaction: SELECT * FROM notes ORDER BY updatedOn DESC LIMIT 1.
        return DBUtil.performSuspending(this.database, true, false, new LatestNoteQuery(), continuation);
    }

    @Override
    public final Object loadDates(Continuation continuation) {
        // Read-only, outside a transaction: the createdOn and createdOnStr of every note.
        return DBUtil.performSuspending(this.database, true, false, new NoteDatesQuery(), continuation);
    }

    @Override
    public final Object getNotesBetween(long from, long to, Continuation continuation) {
        // Read-only, outside a transaction, through the notes-by-date SELECT of NotesBetweenQuery.
        return DBUtil.performSuspending(this.database, true, false, new NotesBetweenQuery(from, to), continuation);
    }

    @Override
    public final androidx.paging.DataSource.Factory<Integer, Note> getEntriesBetween(Date start, Date end) {
        // The dates are converted to epoch milliseconds. getAllEntries reuses this path with the
        // whole long range and the flag set to true.
        return NotePages.between(this.database, start.getTime(), end.getTime(), false);
    }

    @Override
    public final androidx.paging.DataSource.Factory<Integer, Note> getAllEntries() {
        // Long.MIN_VALUE to Long.MAX_VALUE covers every possible createdOn, so no date bound
        // applies.
        return NotePages.between(this.database, Long.MIN_VALUE, Long.MAX_VALUE, true);
    }

    @Override
    public final androidx.paging.DataSource.Factory<Integer, NoteWithAssets> searchEntries(String query) {
        // Passes -1 as the limit, where searchEntriesWithLimit passes the caller's limit.
        return NotePages.search(this.database, query, -1);
    }

    @Override
    public final androidx.paging.DataSource.Factory<Integer, NoteWithAssets> searchEntriesWithLimit(int limit, String query) {
        return NotePages.search(this.database, query, limit);
    }

    @Override
    public final LiveData<Integer> getResultCount(String query) {
        // Read outside a transaction: how many notes the search's LIKE pattern matches.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, connection -> {
            // The same query string is bound to all three placeholders. The caller must pass the
            // full LIKE pattern, including any % wildcards; a bare word matches only a whole
            // column value.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM notes WHERE noteText like ? OR addressTo like ? OR prompt like ?");
            try {
                statement.bindText(1, query);
                statement.bindText(2, query);
                statement.bindText(3, query);
                // COUNT(*) yields one row, but a statement that returns no row still gives 0. The
                // count is narrowed from long to int.
                return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : Integer.valueOf(0);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final LiveData<Integer> getEntryCountBetween(Date start, Date end) {
        // Read outside a transaction, as a COUNT(*) of the notes whose createdOn lies in the range.
        final long from = start.getTime();
        final long to = end.getTime();
        return this.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, connection -> {
            // BETWEEN includes both ends, so a note created exactly at end's millisecond is
            // counted.
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM notes WHERE createdOn BETWEEN ? AND ?");
            try {
                statement.bindLong(1, from);
                statement.bindLong(2, to);
                return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : Integer.valueOf(0);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public final Object getNoteById(int id, Continuation continuation) {
        // Read-only, outside a transaction, through the notes-by-id SELECT that NoteRowQuery holds.
        return DBUtil.performSuspending(this.database, true, false, new NoteRowQuery(id), continuation);
    }

    @Override
    public final LiveData<Note> getEntry(int id) {
        // A one-table read outside a transaction. It runs again only when notes changes, because
        // no relations are loaded.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new NoteRowQuery(id));
    }

    @Override
    public final LiveData<NoteWithAssets> getById(int id) {
        // Read in a transaction, as Room reads a note with its relations; it runs again when any of
        // the five tables changes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"gratitudeAssets", "journalBackgrounds", "journalEntryTagCrossRefs", "journalTags", "notes"}, true, new NoteByIdQuery(id, new NoteRelationLoader(this.database), 0));
    }

    @Override
    public final Object updateNote(Note note, Continuation continuation) {
        // Written in a transaction with the notes' UPDATE that EntityUpdateAdapter holds (its
        // case 15).
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            new EntityUpdateAdapter(15).handle(connection, note);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteNote(Note note, Continuation continuation) {
        // Written in a transaction. Only note.id is used, so a note whose id matches no row
        // deletes nothing and raises no error.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM notes WHERE id = ?");
            try {
                statement.bindLong(1, note.id);
                // A DELETE returns no rows, so the result of step() is not checked.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object insertNote(Note note, Continuation continuation) {
        // Written in a transaction with the notes' INSERT that __insertionAdapterOfNote holds.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // Any id the insert produces is dropped; the suspend call completes with Unit.
            this.__insertionAdapterOfNote.insert(connection, note);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The database work runs only when the Single is subscribed, and it blocks the subscribing
     * thread until insertAndReturnIdsList returns the new row ids.
     */
    @Override
    public final Single<List<Long>> insertEntries(List<Note> notes) {
        // Written in one transaction with the notes' INSERT that __insertionAdapterOfNote holds.
        return Single.fromCallable(() -> DBUtil.performBlocking(this.database, false, true,
                connection -> this.__insertionAdapterOfNote.insertAndReturnIdsList(connection, notes)));
    }

    /**
     * Keys of relationMap are entity ids, and each value is a list that gains one GratitudeAsset
     * for every gratitudeAssets row with that entityId. An empty map returns before any statement
     * is prepared.
     */
    public final void loadAssetsByEntityIds(SQLiteConnection connection, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // More than 999 keys exceeds SQLite's default bound-parameter limit, so the keys are
        // processed in chunks. Each chunk comes back to the same loader.
        if (relationMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(relationMap, true, chunk -> {
                loadAssetsByEntityIds(connection, (ArrayMap) chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // One ? placeholder is appended per key, so the bind count below must equal the key count.
        StringBuilder sql = new StringBuilder("SELECT `id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs` FROM `gratitudeAssets` WHERE `entityId` IN (");
        StringUtil.appendPlaceholders(sql, keySet.size());
        sql.append(")");
        // The statement text has exactly keySet.size() placeholders, which is at most 999 at this
        // point.
        SQLiteStatement sqliteStatementPrepare = connection.prepare(sql.toString());
        Iterator it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            // Keys are bound as text starting at index 1, in the key set's iteration order.
            sqliteStatementPrepare.bindText(i, (String) it.next());
            i++;
        }
        try {
            // If the entityId column cannot be found by name, nothing is loaded and the method
            // returns; the finally block still closes the statement.
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "entityId");
            if (columnIndex2 == -1) {
                return;
            }
            while (sqliteStatementPrepare.step()) {
                // A row whose entityId has no list in the map is skipped.
                List list = (List) relationMap.get(sqliteStatementPrepare.getText(columnIndex2));
                if (list != null) {
                    // A NULL createdAt is passed to toDate as null, and the getClass() check below
                    // throws NullPointerException if the resulting date is null.
                    Date createdAt = DateTimeUtils.toDate(sqliteStatementPrepare.isNull(4) ? null : Long.valueOf(sqliteStatementPrepare.getLong(4)));
                    createdAt.getClass();
                    // Column positions 0 to 12 follow the SELECT list, so reordering that list
                    // means changing these indexes. backendId, assetUrl, assetPath,
                    // assetDrivePath, metadata and both playback values become null when NULL.
                    // index is narrowed to int, and metadata is turned into an object by
                    // MetadataConverter.fromString.
                    list.add(new GratitudeAsset(sqliteStatementPrepare.getText(0), sqliteStatementPrepare.getText(1), sqliteStatementPrepare.getText(2), sqliteStatementPrepare.getText(3), createdAt, sqliteStatementPrepare.isNull(5) ? null : sqliteStatementPrepare.getText(5), sqliteStatementPrepare.isNull(6) ? null : sqliteStatementPrepare.getText(6), sqliteStatementPrepare.isNull(7) ? null : sqliteStatementPrepare.getText(7), sqliteStatementPrepare.isNull(8) ? null : sqliteStatementPrepare.getText(8), (int) sqliteStatementPrepare.getLong(9), MetadataConverter.fromString(sqliteStatementPrepare.isNull(10) ? null : sqliteStatementPrepare.getText(10)), sqliteStatementPrepare.isNull(11) ? null : Long.valueOf(sqliteStatementPrepare.getLong(11)), sqliteStatementPrepare.isNull(12) ? null : Long.valueOf(sqliteStatementPrepare.getLong(12))));
                }
            }
        } finally {
            sqliteStatementPrepare.close();
        }
    }

    /**
     * Keys of relationMap are mood ids, and each value is a list that gains one Note for every
     * notes row with that moodId. An empty map returns before any statement is prepared.
     */
    public final void loadNotesByMoodIds(SQLiteConnection connection, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            // Each chunk of at most 999 keys comes back to this same loader, as in
            // loadAssetsByEntityIds.
            RelationUtil.recursiveFetchArrayMap(relationMap, true, chunk -> {
                loadNotesByMoodIds(connection, (ArrayMap) chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id`,`noteId`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`promptId`,`moodId`,`backgroundID`,`style` FROM `notes` WHERE `moodId` IN (");
        // One placeholder per key, so the binding loop below has to bind exactly keySet.size()
        // values.
        StringUtil.appendPlaceholders(sql, keySet.size());
        sql.append(")");
        SQLiteStatement sqliteStatementPrepare = connection.prepare(sql.toString());
        Iterator it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            sqliteStatementPrepare.bindText(i, (String) it.next());
            i++;
        }
        try {
            // If moodId cannot be found by name, nothing is loaded; the statement is still closed
            // by the finally block.
            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare, "moodId");
            if (columnIndex2 == -1) {
                return;
            }
            while (sqliteStatementPrepare.step()) {
                // A NULL moodId cannot be a map key, so such a row is skipped before the lookup.
                String string = sqliteStatementPrepare.isNull(columnIndex2) ? null : sqliteStatementPrepare.getText(columnIndex2);
                if (string != null) {
                    List list = (List) relationMap.get(string);
                    if (list != null) {
                        // A fresh Note is filled by SELECT position from 0 (id) to 23 (style).
                        // Reordering the SELECT list means changing every index here.
                        Note note = new Note();
                        // The id is narrowed from long to int.
                        note.id = (int) sqliteStatementPrepare.getLong(0);
                        note.noteId = sqliteStatementPrepare.isNull(1) ? null : sqliteStatementPrepare.getText(1);
                        note.noteText = sqliteStatementPrepare.isNull(2) ? null : sqliteStatementPrepare.getText(2);
                        // createdOn and updatedOn come from epoch-millisecond columns 3 and 5
                        // through toDate. The string forms in columns 4 and 6 go through
                        // parseDateTime.
                        note.createdOn = DateTimeUtils.toDate(sqliteStatementPrepare.isNull(3) ? null : Long.valueOf(sqliteStatementPrepare.getLong(3)));
                        note.createdOnStr = DateTimeUtils.parseDateTime(sqliteStatementPrepare.isNull(4) ? null : sqliteStatementPrepare.getText(4));
                        note.updatedOn = DateTimeUtils.toDate(sqliteStatementPrepare.isNull(5) ? null : Long.valueOf(sqliteStatementPrepare.getLong(5)));
                        note.updatedOnStr = DateTimeUtils.parseDateTime(sqliteStatementPrepare.isNull(6) ? null : sqliteStatementPrepare.getText(6));
                        note.noteColor = sqliteStatementPrepare.isNull(7) ? null : sqliteStatementPrepare.getText(7);
                        note.imagePath = sqliteStatementPrepare.isNull(8) ? null : sqliteStatementPrepare.getText(8);
                        note.driveImagePath = sqliteStatementPrepare.isNull(9) ? null : sqliteStatementPrepare.getText(9);
                        note.addressTo = sqliteStatementPrepare.isNull(10) ? null : sqliteStatementPrepare.getText(10);
                        note.imagePath1 = sqliteStatementPrepare.isNull(11) ? null : sqliteStatementPrepare.getText(11);
                        note.driveImagePath1 = sqliteStatementPrepare.isNull(12) ? null : sqliteStatementPrepare.getText(12);
                        note.imagePath2 = sqliteStatementPrepare.isNull(13) ? null : sqliteStatementPrepare.getText(13);
                        note.driveImagePath2 = sqliteStatementPrepare.isNull(14) ? null : sqliteStatementPrepare.getText(14);
                        note.imagePath3 = sqliteStatementPrepare.isNull(15) ? null : sqliteStatementPrepare.getText(15);
                        note.driveImagePath3 = sqliteStatementPrepare.isNull(16) ? null : sqliteStatementPrepare.getText(16);
                        note.imagePath4 = sqliteStatementPrepare.isNull(17) ? null : sqliteStatementPrepare.getText(17);
                        note.driveImagePath4 = sqliteStatementPrepare.isNull(18) ? null : sqliteStatementPrepare.getText(18);
                        note.prompt = sqliteStatementPrepare.isNull(19) ? null : sqliteStatementPrepare.getText(19);
                        note.promptId = sqliteStatementPrepare.isNull(20) ? null : sqliteStatementPrepare.getText(20);
                        note.moodId = sqliteStatementPrepare.isNull(21) ? null : sqliteStatementPrepare.getText(21);
                        note.backgroundID = sqliteStatementPrepare.isNull(22) ? null : sqliteStatementPrepare.getText(22);
                        note.style = sqliteStatementPrepare.isNull(23) ? null : sqliteStatementPrepare.getText(23);
                        list.add(note);
                    }
                }
            }
        } finally {
            sqliteStatementPrepare.close();
        }
    }
}
