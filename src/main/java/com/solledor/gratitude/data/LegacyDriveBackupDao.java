/*
 * Every nested DAO keeps its RoomDatabase and runs each statement through DBUtil.performBlocking.
 * Reads open a read-only connection with no transaction, and writes run inside one transaction.
 * Rows are mapped column by column, by name, through the static helpers at the bottom, which the
 * vision board DAOs also use: NULL text becomes null, and a NULL number becomes 0. A caller
 * selects the pending rows, changes the path fields on the returned objects, and hands those same
 * objects back to the update method, which matches them by id. Inserts for notes, folders and
 * Daily Zen cards pass through replacing().
 */
package com.solledor.gratitude.data;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import unnamed.AffirmationStatementBinder;
import unnamed.AffnStoriesCrossRef;
import unnamed.DateTimeUtils;
import unnamed.MultiEntityInsertionAdapter;

/**
 * The blocking reads and writes of the first Google Drive backup (the workers in
 * backup/drive/workers), one DAO per table, each over the app's database. They run on the worker's
 * thread, so none of them may be called on the main thread.
 *
 * The backup side picks the rows whose local file has no Drive name yet and writes the names back;
 * the restore side picks the rows that carry a Drive name and writes the downloaded paths back.
 * Restored rows are written with INSERT OR REPLACE, so a row of the same id is overwritten.
 */
public final class LegacyDriveBackupDao {

    /**
     * No instances: only the nested DAOs and the package-level static helpers are used.
     */
    private LegacyDriveBackupDao() {
    }

    /** The notes table: journal entries and their five image slots (imagePath to imagePath4). */
    public static final class Journal {
        /**
         * Parallel to DRIVE_PATHS: index i here pairs with index i there, so slot 0 is imagePath
         * with driveImagePath and slot 4 is imagePath4 with driveImagePath4. These fixed names are
         * the only text spliced into the SQL.
         */
        private static final String[] IMAGE_PATHS = {"imagePath", "imagePath1", "imagePath2", "imagePath3", "imagePath4"};
        private static final String[] DRIVE_PATHS = {"driveImagePath", "driveImagePath1", "driveImagePath2", "driveImagePath3", "driveImagePath4"};
        public final RoomDatabase database;
        /**
         * Used only through replacing() in insertEntries, which keeps its bind order and rewrites
         * its query.
         */
        public final AffirmationStatementBinder noteInsert = new AffirmationStatementBinder(12);

        public Journal(RoomDatabase database) {
            this.database = database;
        }

        /**
         * There is no ORDER BY, so rows come back in whatever order SQLite yields.
         */
        public final Note[] getAllEntries() {
            return query("SELECT * FROM notes").toArray(new Note[0]);
        }

        /** Entries whose image slot holds a local file that has no Drive name yet. */
        private Note[] toUpload(int slot) {
            // For slot 2 this builds "... WHERE imagePath2 IS NOT NULL AND imagePath2 != '' AND
            // (driveImagePath2 IS NULL OR driveImagePath2 = '')". The parentheses matter: AND
            // binds tighter than OR, so without them every row with an empty Drive name would
            // match, even one with no local file. NULL and '' both count as "no value".
            return query("SELECT * FROM notes WHERE " + IMAGE_PATHS[slot] + " IS NOT NULL AND " + IMAGE_PATHS[slot] + " != '' AND ("
                    + DRIVE_PATHS[slot] + " IS NULL OR " + DRIVE_PATHS[slot] + " = '')").toArray(new Note[0]);
        }

        /** Entries whose image slot carries a Drive name, to be downloaded on restore. */
        private Note[] toDownload(int slot) {
            // On restore only the Drive name decides; the local path column is ignored, since the
            // download supplies it.
            return query("SELECT * FROM notes WHERE " + DRIVE_PATHS[slot] + " IS NOT NULL AND " + DRIVE_PATHS[slot] + " != ''").toArray(new Note[0]);
        }

        /**
         * Phase n reads slot n, so this phase covers imagePath and driveImagePath. A slot index
         * outside 0 to 4 would throw on the array lookup.
         */
        public final Note[] getImagesPhase0() {
            return toUpload(0);
        }

        public final Note[] getImagesPhase1() {
            return toUpload(1);
        }

        public final Note[] getImagesPhase2() {
            return toUpload(2);
        }

        public final Note[] getImagesPhase3() {
            return toUpload(3);
        }

        public final Note[] getImagesPhase4() {
            return toUpload(4);
        }

        /**
         * Main, Small, Medium, Large and Original map to slots 0 to 4 in that order; the names
         * follow only the slot order.
         */
        public final Note[] getPendingMain() {
            return toDownload(0);
        }

        public final Note[] getPendingSmall() {
            return toDownload(1);
        }

        public final Note[] getPendingMedium() {
            return toDownload(2);
        }

        public final Note[] getPendingLarge() {
            return toDownload(3);
        }

        public final Note[] getPendingOriginal() {
            return toDownload(4);
        }

        /** Writes back the ten image columns of each entry, by id. */
        public final void updateImages(Note[] notes) {
            // A null array returns before touching the database. An empty array still opens and
            // commits an empty transaction.
            if (notes == null) {
                return;
            }
            // The flags are read-only false and in-transaction true, so every note's update
            // commits together, or none does if a step throws.
            DBUtil.performBlocking(this.database, false, true, connection -> {
                // One statement is prepared once and reused for every note, instead of compiling
                // the SQL per row.
                SQLiteStatement statement = connection.prepare("UPDATE notes SET imagePath = ?, driveImagePath = ?, imagePath1 = ?, driveImagePath1 = ?, imagePath2 = ?, driveImagePath2 = ?, imagePath3 = ?, driveImagePath3 = ?, imagePath4 = ?, driveImagePath4 = ? WHERE id = ?");
                try {
                    for (Note note : notes) {
                        // All eleven parameters are rebound on each pass, so no value from the
                        // previous note carries over. A null field writes SQL NULL and clears that
                        // column.
                        bindText(statement, 1, note.imagePath);
                        bindText(statement, 2, note.driveImagePath);
                        bindText(statement, 3, note.imagePath1);
                        bindText(statement, 4, note.driveImagePath1);
                        bindText(statement, 5, note.imagePath2);
                        bindText(statement, 6, note.driveImagePath2);
                        bindText(statement, 7, note.imagePath3);
                        bindText(statement, 8, note.driveImagePath3);
                        bindText(statement, 9, note.imagePath4);
                        bindText(statement, 10, note.driveImagePath4);
                        // An id with no matching row updates nothing and raises no error.
                        statement.bindLong(11, note.id);
                        statement.step();
                        // Without reset the statement could not be stepped again for the next
                        // note.
                        statement.reset();
                    }
                } finally {
                    // Runs even when a step throws, and the exception then leaves performBlocking
                    // and rolls the transaction back.
                    statement.close();
                }
                // The lambda is a Kotlin function type that returns Unit, so the write hands back
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }

        public final void insertEntries(Note[] notes) {
            DBUtil.performBlocking(this.database, false, true, connection -> {
                // A note whose id already exists replaces the stored row rather than failing the
                // batch. The whole array goes in one transaction.
                replacing(this.noteInsert).insert(connection, notes);
                return Unit.INSTANCE;
            });
        }

        private List<Note> query(String sql) {
            // Read-only, with no transaction: the statement is stepped and closed inside the
            // block, so no cursor outlives the call.
            return DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    List<Note> result = new ArrayList<>();
                    // step() returns true while a row remains. An empty result gives an empty
                    // list, and the caller gets a zero-length array, never null.
                    while (statement.step()) {
                        Note note = new Note();
                        // A NULL id reads as 0. The cast to int keeps only the low 32 bits of the
                        // stored long.
                        note.id = (int) getLong(statement, "id");
                        note.noteId = getText(statement, "noteId");
                        note.noteText = getText(statement, "noteText");
                        // A NULL column reaches DateTimeUtils.toDate as a null Long rather than 0.
                        note.createdOn = getDate(statement, "createdOn");
                        note.createdOnStr = DateTimeUtils.parseDateTime(getText(statement, "createdOnStr"));
                        note.updatedOn = getDate(statement, "updatedOn");
                        note.updatedOnStr = DateTimeUtils.parseDateTime(getText(statement, "updatedOnStr"));
                        note.noteColor = getText(statement, "noteColor");
                        note.imagePath = getText(statement, "imagePath");
                        note.driveImagePath = getText(statement, "driveImagePath");
                        note.addressTo = getText(statement, "addressTo");
                        note.imagePath1 = getText(statement, "imagePath1");
                        note.driveImagePath1 = getText(statement, "driveImagePath1");
                        note.imagePath2 = getText(statement, "imagePath2");
                        note.driveImagePath2 = getText(statement, "driveImagePath2");
                        note.imagePath3 = getText(statement, "imagePath3");
                        note.driveImagePath3 = getText(statement, "driveImagePath3");
                        note.imagePath4 = getText(statement, "imagePath4");
                        note.driveImagePath4 = getText(statement, "driveImagePath4");
                        note.prompt = getText(statement, "prompt");
                        note.promptId = getText(statement, "promptId");
                        note.moodId = getText(statement, "moodId");
                        note.backgroundID = getText(statement, "backgroundID");
                        note.style = getText(statement, "style");
                        result.add(note);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            });
        }
    }

    /** The affirmations table, with each affirmation's image and recorded audio. */
    public static final class Affirmations {
        public final RoomDatabase database;
        public final MultiEntityInsertionAdapter affirmationInsert = new MultiEntityInsertionAdapter(21);

        public Affirmations(RoomDatabase database) {
            this.database = database;
        }

        public final Affirmation[] getAll() {
            return query("SELECT * FROM affirmations").toArray(new Affirmation[0]);
        }

        /** Affirmations whose image has no Drive name yet. */
        public final Affirmation[] getAllImages() {
            // Same shape as Journal.toUpload: a local image is present and its Drive name is NULL
            // or ''.
            return query("SELECT * FROM affirmations WHERE imagePath IS NOT NULL AND imagePath != '' AND (driveImagePath IS NULL OR driveImagePath = '')").toArray(new Affirmation[0]);
        }

        /** Affirmations whose recorded audio has no Drive name yet. */
        public final Affirmation[] getAllMusic() {
            return query("SELECT * FROM affirmations WHERE audioPath IS NOT NULL AND audioPath != '' AND (driveAudioPath IS NULL OR driveAudioPath = '')").toArray(new Affirmation[0]);
        }

        public final Affirmation[] getAffirmationsWithImages() {
            // The restore side: any row carrying a Drive image name, whatever its local path
            // holds.
            return query("SELECT * FROM affirmations WHERE driveImagePath IS NOT NULL AND driveImagePath != ''").toArray(new Affirmation[0]);
        }

        public final Affirmation[] getAffirmationsWithMusic() {
            return query("SELECT * FROM affirmations WHERE driveAudioPath IS NOT NULL AND driveAudioPath != ''").toArray(new Affirmation[0]);
        }

        /** Writes back the image and audio paths and their Drive names, by id. */
        public final void updateAll(Affirmation[] affirmations) {
            // All four path columns are written for each row. A field left null on the object
            // clears its column, so callers must pass the objects as read, with only the intended
            // fields changed.
            DBUtil.performBlocking(this.database, false, true, connection -> {
                SQLiteStatement statement = connection.prepare("UPDATE affirmations SET imagePath = ?, driveImagePath = ?, audioPath = ?, driveAudioPath = ? WHERE id = ?");
                try {
                    for (Affirmation affirmation : affirmations) {
                        bindText(statement, 1, affirmation.imagePath);
                        bindText(statement, 2, affirmation.driveImagePath);
                        bindText(statement, 3, affirmation.audioPath);
                        bindText(statement, 4, affirmation.driveAudioPath);
                        statement.bindLong(5, affirmation.id);
                        statement.step();
                        statement.reset();
                    }
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            });
        }

        /**
         * Same write as updateAll: the same columns and the same single transaction.
         */
        public final void updateAffirmations(Affirmation[] affirmations) {
            updateAll(affirmations);
        }

        private List<Affirmation> query(String sql) {
            return DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    List<Affirmation> result = new ArrayList<>();
                    while (statement.step()) {
                        Affirmation affirmation = new Affirmation();
                        affirmation.id = (int) getLong(statement, "id");
                        affirmation.affirmationId = (int) getLong(statement, "affirmationId");
                        affirmation.affirmationIdStr = getText(statement, "affirmationIdStr");
                        affirmation.affirmationText = getText(statement, "affirmationText");
                        affirmation.createdOn = getDate(statement, "createdOn");
                        affirmation.updatedOn = getDate(statement, "updatedOn");
                        affirmation.affirmationColor = getText(statement, "affirmationColor");
                        affirmation.textColor = getText(statement, "textColor");
                        affirmation.imagePath = getText(statement, "imagePath");
                        affirmation.driveImagePath = getText(statement, "driveImagePath");
                        // SQLite has no boolean type: 0 or NULL reads as false, any other value as
                        // true.
                        affirmation.centerCrop = getLong(statement, "centerCrop") != 0;
                        affirmation.affirmedCount = (int) getLong(statement, "affirmedCount");
                        affirmation.audioPath = getText(statement, "audioPath");
                        affirmation.driveAudioPath = getText(statement, "driveAudioPath");
                        affirmation.isLegacy = getLong(statement, "isLegacy") != 0;
                        // The column is read by name, so the quoting that "order" needs as an SQL
                        // keyword plays no part here.
                        affirmation.order = (int) getLong(statement, "order");
                        result.add(affirmation);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            });
        }
    }

    /** The affnStories table: the user's affirmation folders and their background music. */
    public static final class Folders {
        public final RoomDatabase database;
        public final AffirmationStatementBinder folderInsert = new AffirmationStatementBinder(5);

        public Folders(RoomDatabase database) {
            this.database = database;
        }

        public final AffnStories[] getAll() {
            return query("SELECT * FROM affnStories").toArray(new AffnStories[0]);
        }

        /** Folders whose music file has no Drive name yet. */
        public final AffnStories[] getAllMusicFolders() {
            // Same upload rule as the journal slots, applied to musicPath and driveMusicPath.
            return query("SELECT * FROM affnStories WHERE musicPath IS NOT NULL AND musicPath != '' AND (driveMusicPath IS NULL OR driveMusicPath = '')").toArray(new AffnStories[0]);
        }

        /** Writes back each folder's music path and its Drive name, by id. */
        public final void updateAll(AffnStories[] folders) {
            // Both columns are written for each folder, so a null field clears the stored value.
            DBUtil.performBlocking(this.database, false, true, connection -> {
                SQLiteStatement statement = connection.prepare("UPDATE affnStories SET musicPath = ?, driveMusicPath = ? WHERE id = ?");
                try {
                    for (AffnStories folder : folders) {
                        bindText(statement, 1, folder.musicPath);
                        bindText(statement, 2, folder.driveMusicPath);
                        statement.bindLong(3, folder.id);
                        statement.step();
                        statement.reset();
                    }
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            });
        }

        /** The row id of each folder, in the order given. */
        public final List<Long> insertAll(AffnStories[] folders) {
            // The ids come back in the order of the input array. A folder whose id already exists
            // replaces the stored row.
            return DBUtil.performBlocking(this.database, false, true, connection -> replacing(this.folderInsert).insertAndReturnIdsList(connection, folders));
        }

        private List<AffnStories> query(String sql) {
            return DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    List<AffnStories> result = new ArrayList<>();
                    while (statement.step()) {
                        AffnStories folder = new AffnStories();
                        folder.id = (int) getLong(statement, "id");
                        folder.storyId = (int) getLong(statement, "storyId");
                        folder.storyIdStr = getText(statement, "storyIdStr");
                        folder.storyName = getText(statement, "storyName");
                        folder.musicPath = getText(statement, "musicPath");
                        folder.driveMusicPath = getText(statement, "driveMusicPath");
                        folder.reaffirmCount = (int) getLong(statement, "reaffirmCount");
                        folder.songSelectedPos = (int) getLong(statement, "songSelectedPos");
                        folder.bgColor = getText(statement, "bgColor");
                        folder.bgImageUrl = getText(statement, "bgImageUrl");
                        folder.isLegacy = getLong(statement, "isLegacy") != 0;
                        result.add(folder);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            });
        }
    }

    /** The affnStoriesCrossRef table: which affirmation sits in which folder, and in what order. */
    public static final class FolderCrossRefs {
        public final RoomDatabase database;
        public final MultiEntityInsertionAdapter crossRefInsert = new MultiEntityInsertionAdapter(22);

        public FolderCrossRefs(RoomDatabase database) {
            this.database = database;
        }

        public final AffnStoriesCrossRef[] getAll() {
            // The whole table is read in one read-only pass, with no filter, since cross-refs
            // carry no files.
            List<AffnStoriesCrossRef> refs = DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT * FROM affnStoriesCrossRef");
                try {
                    List<AffnStoriesCrossRef> result = new ArrayList<>();
                    while (statement.step()) {
                        AffnStoriesCrossRef ref = new AffnStoriesCrossRef();
                        ref.id = (int) getLong(statement, "id");
                        ref.crossRefIdStr = getText(statement, "crossRefIdStr");
                        // Here the affirmation and story ids are kept as long, while the row's own
                        // id is cast to int.
                        ref.affirmationId = getLong(statement, "affirmationId");
                        ref.affirmationIdStr = getText(statement, "affirmationIdStr");
                        ref.storyId = getLong(statement, "storyId");
                        ref.storyIdStr = getText(statement, "storyIdStr");
                        ref.order = (int) getLong(statement, "order");
                        ref.isLegacy = getLong(statement, "isLegacy") != 0;
                        result.add(ref);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            });
            return refs.toArray(new AffnStoriesCrossRef[0]);
        }

        /** The cross-ref INSERT is already OR REPLACE. */
        public final void insertAll(AffnStoriesCrossRef[] refs) {
            DBUtil.performBlocking(this.database, false, true, connection -> {
                // The adapter is used directly, without replacing().
                this.crossRefInsert.insert(connection, refs);
                return Unit.INSTANCE;
            });
        }
    }

    /** The first Daily Zen table (dailyZen): the bookmarked cards. */
    public static final class DailyZens {
        public final RoomDatabase database;
        public final AffirmationStatementBinder dailyZenInsert = new AffirmationStatementBinder(16);

        public DailyZens(RoomDatabase database) {
            this.database = database;
        }

        public final DailyZen[] getAll() {
            // Every bookmarked card is read; none of this table's columns is treated as a pending
            // upload.
            List<DailyZen> items = DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT * FROM dailyZen");
                try {
                    List<DailyZen> result = new ArrayList<>();
                    while (statement.step()) {
                        DailyZen item = new DailyZen();
                        item.id = (int) getLong(statement, "id");
                        item.uniqueId = getText(statement, "uniqueId");
                        item.contentType = getText(statement, "contentType");
                        item.title = getText(statement, "title");
                        item.subTitle = getText(statement, "subTitle");
                        // A NULL bookmarkedDate reaches DateTimeUtils.toDate as null.
                        item.bookmarkedDate = getDate(statement, "bookmarkedDate");
                        item.bgImageUrl = getText(statement, "bgImageUrl");
                        item.themeTitle = getText(statement, "themeTitle");
                        item.articleUrl = getText(statement, "articleUrl");
                        item.theme = getText(statement, "theme");
                        item.dzType = getText(statement, "dzType");
                        item.dzImageUrl = getText(statement, "dzImageUrl");
                        item.dzPrimaryCtaText = getText(statement, "dzPrimaryCtaText");
                        item.sharePrefix = getText(statement, "sharePrefix");
                        result.add(item);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            });
            return items.toArray(new DailyZen[0]);
        }

        public final void insertDailyZenItems(DailyZen[] items) {
            DBUtil.performBlocking(this.database, false, true, connection -> {
                // A card whose id already exists replaces the stored row.
                replacing(this.dailyZenInsert).insert(connection, items);
                return Unit.INSTANCE;
            });
        }
    }

    /** The prompts table. */
    public static final class Prompts {
        public final RoomDatabase database;
        public final MultiEntityInsertionAdapter promptInsert = new MultiEntityInsertionAdapter(25);

        public Prompts(RoomDatabase database) {
            this.database = database;
        }

        public final Prompt[] getAll() {
            List<Prompt> prompts = DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT * FROM prompts");
                try {
                    List<Prompt> result = new ArrayList<>();
                    while (statement.step()) {
                        // The constructor takes its arguments by position, so this order must
                        // follow Prompt's parameters. id is read as text, and isSelected and
                        // isPaid are nonzero-means-true flags.
                        result.add(new Prompt(getText(statement, "id"), getText(statement, "text"), getText(statement, "type"),
                                getText(statement, "notifTitle"), getText(statement, "categoryId"), getText(statement, "time"),
                                getText(statement, "relationship"), getText(statement, "relationshipPlaceholder"),
                                getLong(statement, "isSelected") != 0, getLong(statement, "isPaid") != 0,
                                getDate(statement, "showDate"), getDate(statement, "createdAt")));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            });
            return prompts.toArray(new Prompt[0]);
        }

        /** The prompts' INSERT is already OR REPLACE. */
        public final void insertPrompts(Prompt[] prompts) {
            DBUtil.performBlocking(this.database, false, true, connection -> {
                // Inserted as given; the batch shares one transaction.
                this.promptInsert.insert(connection, prompts);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The table's own INSERT, as INSERT OR REPLACE: the same columns, bound by the same adapter.
     */
    static EntityInsertAdapter<Object> replacing(AffirmationStatementBinder insert) {
        // A new adapter is built on each call and wraps the given binder; nothing is cached.
        return new EntityInsertAdapter<Object>() {
            @Override
            protected String createQuery() {
                // The pattern is anchored at the start, so "INSERT INTO `notes` (...)" becomes
                // "INSERT OR REPLACE INTO `notes` (...)". A query that begins any other way, such
                // as "INSERT OR IGNORE INTO", passes through unchanged.
                return insert.createQuery().replaceFirst("^INSERT INTO", "INSERT OR REPLACE INTO");
            }

            @Override
            protected void bind(SQLiteStatement statement, Object entity) {
                // Binding goes through the wrapped binder, so the placeholders keep the order of
                // the original column list.
                insert.bind(statement, entity);
            }
        };
    }

    static String getText(SQLiteStatement statement, String column) {
        // A missing column throws instead of reading a wrong index, so a renamed column fails the
        // read.
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    static long getLong(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        // NULL reads as 0, so a NULL count or id cannot be told apart from a stored 0.
        return statement.isNull(index) ? 0L : statement.getLong(index);
    }

    static Date getDate(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        // The long is boxed only when present, and toDate receives null for a NULL column.
        return DateTimeUtils.toDate(statement.isNull(index) ? null : Long.valueOf(statement.getLong(index)));
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        // A null field is bound as SQL NULL, which the pending-upload selects treat the same as
        // ''.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
