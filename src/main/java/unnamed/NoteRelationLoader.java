/*
 * Room data access object for journal tags: write methods run an adapter call inside a suspending
 * transaction on the shared database, and the relationship helpers load related rows for a batch
 * of keys. Each helper receives an ArrayMap whose keys are parent ids and queries all of them in
 * one IN statement. It writes the results back into that map, either appending to a per-key list
 * or replacing the value with a single object. Key sets larger than 999 are split by RelationUtil,
 * using an ActionDispatchLambda built with this loader, the connection and a number that differs
 * per helper. Every prepared statement is closed in a finally block, including on the early return
 * when the key column is missing.
 */
package unnamed;

import androidx.collection.ArrayMap;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NoteRelationLoader implements JournalTagsDao {
    public final RoomDatabase __db;
    public final MultiEntityInsertionAdapter __insertAdapterOfJournalEntryTagCrossRef;
    public final MultiEntityInsertionAdapter __insertAdapterOfJournalTag;
    public final MultiEntityUpdateAdapter __updateAdapterOfJournalEntryTagCrossRef;
    public final MultiEntityUpdateAdapter __updateAdapterOfJournalTag;

    /**
     * The adapters are built once with fixed kind numbers, and each write hands them the
     * connection that Room supplies to the block.
     */
    public NoteRelationLoader(RoomDatabase coroutineOwner) {
        this.__db = coroutineOwner;
        this.__insertAdapterOfJournalTag = new MultiEntityInsertionAdapter(17);
        this.__insertAdapterOfJournalEntryTagCrossRef = new MultiEntityInsertionAdapter(18);
        this.__updateAdapterOfJournalTag = new MultiEntityUpdateAdapter(5);
        this.__updateAdapterOfJournalEntryTagCrossRef = new MultiEntityUpdateAdapter(6);
    }

    @Override
    public final Object insertTag(JournalTag tag, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__insertAdapterOfJournalTag.insert(connection, tag);
            return Unit.INSTANCE;
        };
        // In Room's performSuspending the two flags mean not read-only and inside a transaction,
        // so an exception from the insert rolls the write back. The returned Object is either the
        // result or the coroutine suspended marker.
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public final Object insertCrossRef(JournalEntryTagCrossRef crossRef, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__insertAdapterOfJournalEntryTagCrossRef.insert(connection, crossRef);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    /** The tag's DELETE (adapter kind 5, keyed by tagId). */
    @Override
    public final Object deleteTag(JournalTag tag, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__updateAdapterOfJournalTag.handle(connection, tag);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    /** The tag's UPDATE (adapter kind 6, the journalTags row with the tag's tagId). */
    @Override
    public final Object updateTag(JournalTag tag, Continuation continuation) {
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__updateAdapterOfJournalEntryTagCrossRef.handle(connection, tag);
            return Unit.INSTANCE;
        };
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    /**
     * Fills relationMap, keyed by entityId, with a list of GratitudeAsset rows per key. The lists
     * must already be present, since rows whose key maps to null are dropped.
     */
    public final void __fetchRelationshipGratitudeAssetsAsGratitudeAsset(SQLiteConnection databaseConnection, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        ArrayMap keyMap = relationMap;
        // An empty map returns before any statement is prepared.
        if (keyMap.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks instead
        if (relationMap.size() > 999) {
            // The true argument marks the map values as collections, matching the list appends
            // below.
            RelationUtil.recursiveFetchArrayMap(relationMap, true, new ActionDispatchLambda(this, databaseConnection, 2));
            return;
        }
        SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs` FROM `gratitudeAssets` WHERE `entityId` IN ("),
                keyMap.size(), ")", databaseConnection);
        Iterator it = keySet.iterator();
        // SQLite bind indices start at 1, so key n of the set goes to parameter n; for keys {a,
        // b}, a binds to 1 and b binds to 2.
        int argIndex = 1;
        while (it.hasNext()) {
            statement.bindText(argIndex, (String) it.next());
            argIndex++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "entityId");
            // If the result has no entityId column, nothing is loaded and the lists stay as they
            // were passed in.
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                String key = statement.getText(columnIndex);
                List list = (List) relationMap.get(key);
                if (list != null) {
                    String id = statement.getText(0);
                    String entityId = statement.getText(1);
                    String entityType = statement.getText(2);
                    String assetType = statement.getText(3);
                    Date createdAt = DateTimeUtils.toDate(statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)));
                    // Calling getClass on a null date throws NullPointerException, so a row with
                    // no createdAt aborts the whole load.
                    createdAt.getClass();
                    String backendId = statement.isNull(5) ? null : statement.getText(5);
                    String assetUrl = statement.isNull(6) ? null : statement.getText(6);
                    String assetPath = statement.isNull(7) ? null : statement.getText(7);
                    String assetDrivePath = statement.isNull(8) ? null : statement.getText(8);
                    // The stored long is narrowed to int, so values outside the int range wrap.
                    int index = (int) statement.getLong(9);
                    Metadata2 metadata = MetadataConverter.fromString(statement.isNull(10) ? null : statement.getText(10));
                    Long playbackPositionMs = statement.isNull(11) ? null : Long.valueOf(statement.getLong(11));
                    Long playbackDurationMs = statement.isNull(12) ? null : Long.valueOf(statement.getLong(12));
                    list.add(new GratitudeAsset(id, entityId, entityType, assetType, createdAt, backendId, assetUrl, assetPath, assetDrivePath, index, metadata, playbackPositionMs, playbackDurationMs));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Single-valued relation: each background id maps to one JournalBackgrounds, which replaces
     * the entry's existing value. Ids with no matching row keep whatever value they already had.
     */
    public final void __fetchRelationshipJournalBackgroundsAsJournalBackgrounds(SQLiteConnection databaseConnection, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        ArrayMap keyMap = relationMap;
        if (keyMap.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            // The false argument marks the map values as single objects, unlike the list-valued
            // helpers.
            RelationUtil.recursiveFetchArrayMap(relationMap, false, new ActionDispatchLambda(this, databaseConnection, 1));
            return;
        }
        SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`categoryId`,`pngSmall`,`pngLarge`,`pngThumb`,`backgroundColorCode`,`isPaid`,`order` FROM `journalBackgrounds` WHERE `id` IN ("),
                keyMap.size(), ")", databaseConnection);
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            statement.bindText(argIndex, (String) it.next());
            argIndex++;
        }
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
            if (columnIndex == -1) {
                return;
            }
            while (statement.step()) {
                String key = statement.getText(columnIndex);
                // This checks containsKey rather than a null value, because values are replaced,
                // not appended to, so a null placeholder must not cause the row to be skipped.
                if (relationMap.containsKey(key)) {
                    String id = statement.getText(0);
                    String categoryId = statement.getText(1);
                    String pngSmall = statement.getText(2);
                    String pngLarge = statement.getText(3);
                    String pngThumb = statement.getText(4);
                    String backgroundColorCode = statement.getText(5);
                    // SQLite stores booleans as integers, so any non-zero value reads as paid.
                    boolean isPaid = ((int) statement.getLong(6)) != 0;
                    int order = (int) statement.getLong(7);
                    // The constructor takes order as its third argument, so the argument order
                    // differs from the column order.
                    relationMap.put(key, new JournalBackgrounds(id, categoryId, order, pngSmall, isPaid, pngLarge, pngThumb, backgroundColorCode));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Many-to-many through the journalEntryTagCrossRefs junction: for each noteId key, this
     * appends the tags linked to that note. A tag linked to three requested notes is therefore
     * created three times, once per list.
     */
    public final void __fetchRelationshipJournalTagsAsJournalTag(SQLiteConnection databaseConnection, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        ArrayMap keyMap = relationMap;
        if (keyMap.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(relationMap, true, new ActionDispatchLambda(this, databaseConnection, 0));
            return;
        }
        SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `journalTags`.`tagId` AS `tagId`,`journalTags`.`createdAt` AS `createdAt`,`journalTags`.`title` AS `title`,_junction.`noteId` FROM `journalEntryTagCrossRefs` AS _junction INNER JOIN `journalTags` ON (_junction.`tagId` = `journalTags`.`tagId`) WHERE _junction.`noteId` IN ("),
                keyMap.size(), ")", databaseConnection);
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        try {
            while (statement.step()) {
                // Column 3 is the junction's noteId, which is the key the row belongs to, not a
                // field of the tag.
                List list = (List) relationMap.get(statement.getText(3));
                if (list != null) {
                    String tagId = statement.getText(0);
                    Date createdAt = DateTimeUtils.toDate(statement.isNull(1) ? null : Long.valueOf(statement.getLong(1)));
                    // As in the asset loader, a null createdAt throws here.
                    createdAt.getClass();
                    String title = statement.getText(2);
                    list.add(new JournalTag(tagId, createdAt, title));
                }
            }
        } finally {
            statement.close();
        }
    }

    /**
     * Reverse of the tag loader: for each tagId key, this appends a NoteRef for every note linked
     * through the junction table.
     */
    public final void __fetchRelationshipNotesAsNoteRef(SQLiteConnection databaseConnection, ArrayMap relationMap) {
        Set keySet = relationMap.keySet();
        ArrayMap keyMap = relationMap;
        if (keyMap.isEmpty()) {
            return;
        }
        if (relationMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(relationMap, true, new ActionDispatchLambda(this, databaseConnection, 3));
            return;
        }
        SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `notes`.`noteId` AS `noteId`,_junction.`tagId` FROM `journalEntryTagCrossRefs` AS _junction INNER JOIN `notes` ON (_junction.`noteId` = `notes`.`noteId`) WHERE _junction.`tagId` IN ("),
                keyMap.size(), ")", databaseConnection);
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            statement.bindText(argIndex, (String) keyIterator.next());
            argIndex++;
        }
        try {
            while (statement.step()) {
                // The junction tagId is read null-safely and rows without one are skipped. The
                // noteId may still be null and is passed through unchanged.
                String tagId = statement.isNull(1) ? null : statement.getText(1);
                if (tagId != null) {
                    List list = (List) relationMap.get(tagId);
                    if (list != null) {
                        String noteId = statement.isNull(0) ? null : statement.getText(0);
                        list.add(new NoteRef(noteId));
                    }
                }
            }
        } finally {
            statement.close();
        }
    }
}
