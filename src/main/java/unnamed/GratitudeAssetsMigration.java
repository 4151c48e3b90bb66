/*
 * Creates the gratitudeAssets table during a schema migration and fills it from the older storage:
 * up to five image columns per note, and one asset per recording row. migrateGratitudeAssets runs
 * the steps in a fixed order. First, notes without a noteId get a fresh UUID; then the table is
 * created, images are copied, and recordings are copied. Any exception is logged with Timber and
 * rethrown to the caller.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

/**
 * One of SchemaMigration's bodies: creates gratitudeAssets and copies the notes' images and the
 * journal recordings into it (moved from a merged helper holder).
 */
public final class GratitudeAssetsMigration {
    private GratitudeAssetsMigration() {
    }

    /**
     * Each note row with a null noteId gets its own random UUID, so that the image copy can key
     * assets by noteId.
     */
    public static void fillMissingNoteIds(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT `id` FROM `notes` WHERE `noteId` IS NULL");
        try {
            int columnIndex = cursor.getColumnIndex("");
            while (cursor.moveToNext()) {
                db.execSQL("UPDATE `notes` SET `noteId` = ? WHERE `id` = ?", new Object[]{UUID.randomUUID().toString(), Integer.valueOf(cursor.getInt(columnIndex))});
            }
        } catch (Throwable th) {
            // On failure, closeFinally closes the cursor and the throwable is rethrown. On
            // success, the cursor is closed after the loop.
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
    }

    public static void migrateGratitudeAssets(SupportSQLiteDatabase db) {
        try {
            // noteIds are filled first because every image asset uses the noteId as its NOT NULL
            // entityId and as the stem of its id.
            fillMissingNoteIds(db);
            // IF NOT EXISTS lets this step pass when the table already exists. index defaults to
            // 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `gratitudeAssets` (\n  `id`             TEXT    NOT NULL PRIMARY KEY,\n  `entityId`       TEXT    NOT NULL,\n  `entityType`     TEXT    NOT NULL,\n  `assetType`      TEXT    NOT NULL,\n  `createdAt`      INTEGER NOT NULL,\n  `backendId`      TEXT,\n  `assetUrl`       TEXT,\n  `assetPath`      TEXT,\n  `assetDrivePath` TEXT,\n  `index`          INTEGER NOT NULL DEFAULT 0\n)");
            migrateImageAssets(db);
            migrateRecordingAssets(db);
        } catch (Exception e) {
            Timber.e(e);
            throw e;
        }
    }

    public static void migrateImageAssets(SupportSQLiteDatabase db) {
        // The two arrays are parallel: slot i pairs a local image column with its Drive column. i
        // also becomes the asset's index, so imagePath is index 0 and imagePath4 is index 4.
        String[] imageColumns = {"imagePath", "imagePath1", "imagePath2", "imagePath3", "imagePath4"};
        String[] driveImageColumns = {"driveImagePath", "driveImagePath1", "driveImagePath2", "driveImagePath3",
                "driveImagePath4"};
        // Collects every id inserted across all five passes, so a repeated id is caught in any
        // slot.
        Set<String> usedIds = new LinkedHashSet<>();
        for (int i = 0; i < 5; i++) {
            String imageColumn = imageColumns[i];
            String driveImageColumn = driveImageColumns[i];
            // The built query selects noteId, createdOn and the slot's two path columns for notes
            // whose image column is neither NULL nor blank. trimIndent strips the leading newline
            // and the shared indent.
            Cursor cursor = db.query(StringsKt.trimIndent(CitationBuilderExt.startBuilder("\n        SELECT noteId, createdOn, ", imageColumn, ", ", driveImageColumn,
                    "\n        FROM notes\n        WHERE ").append(imageColumn).append(" IS NOT NULL AND TRIM(").append(imageColumn)
                    .append(") <> ''").toString()));
            try {
                int columnIndex = cursor.getColumnIndex("noteId");
                int columnIndex2 = cursor.getColumnIndex("createdOn");
                int columnIndex3 = cursor.getColumnIndex(imageColumn);
                int columnIndex4 = cursor.getColumnIndex(driveImageColumn);
                while (cursor.moveToNext()) {
                    String noteId = cursor.getString(columnIndex);
                    long createdAt = cursor.getLong(columnIndex2);
                    String assetPath = cursor.getString(columnIndex3);
                    String driveAssetPath = cursor.getString(columnIndex4);
                    // The id is the noteId, a dash and the slot; for example, noteId abc in slot 2
                    // gives abc-2. A repeat, such as two notes sharing a noteId, is logged and
                    // gets a dash plus the first five characters of a fresh UUID.
                    String assetId = noteId + "-" + i;
                    if (usedIds.contains(assetId)) {
                        Timber.e(new Exception("Duplication found in assets table (images)"));
                        String uuid = UUID.randomUUID().toString();
                        assetId = assetId + "-" + StringsKt.take(uuid, 5);
                    }
                    usedIds.add(assetId);
                    // Each row becomes a journal image whose createdAt is the note's createdOn. It
                    // has no backendId or assetUrl, and its index equals the slot.
                    db.execSQL("INSERT INTO `gratitudeAssets`\n  (id, entityId, entityType, assetType, createdAt, backendId,\n   assetUrl, assetPath, assetDrivePath, `index`)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{assetId, noteId, "journal", "image", createdAt, null, null, assetPath, driveAssetPath, i});
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        }
    }

    /**
     * Only recordings with a non-blank noteId and a non-blank recordingPath are copied. Each
     * becomes a journal audio asset with index 0, and recordedAt becomes its createdAt.
     */
    public static void migrateRecordingAssets(SupportSQLiteDatabase db) {
        Set<String> usedIds = new LinkedHashSet<>();
        Cursor cursor = db.query("SELECT id, noteId, recordedAt, recordingPath, driveRecordingPath\n  FROM journalRecordings\n WHERE noteId IS NOT NULL\n   AND TRIM(noteId) <> ''\n   AND (\n     (recordingPath IS NOT NULL AND TRIM(recordingPath) <> '')\n   )");
        try {
            int columnIndex = cursor.getColumnIndex("noteId");
            int columnIndex2 = cursor.getColumnIndex("recordedAt");
            int columnIndex3 = cursor.getColumnIndex("recordingPath");
            int columnIndex4 = cursor.getColumnIndex("driveRecordingPath");
            while (cursor.moveToNext()) {
                String noteId = cursor.getString(columnIndex);
                long recordedAt = cursor.getLong(columnIndex2);
                String recordingPath = cursor.getString(columnIndex3);
                String driveRecordingPath = cursor.getString(columnIndex4);
                // Every recording of one note starts from the same id, noteId-0-audio. A second
                // recording for that note therefore takes the duplicate branch and gets a UUID
                // suffix.
                String assetId = noteId + "-0-audio";
                if (usedIds.contains(assetId)) {
                    Timber.e(new Exception("Duplication found in assets table (recordings)"));
                    String uuid = UUID.randomUUID().toString();
                    assetId = assetId + "-" + StringsKt.take(uuid, 5);
                }
                usedIds.add(assetId);
                db.execSQL("INSERT INTO `gratitudeAssets`\n  (id, entityId, entityType, assetType, createdAt, backendId,\n   assetUrl, assetPath, assetDrivePath, `index`)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{assetId, noteId, "journal", "audio", recordedAt, null, null, recordingPath, driveRecordingPath, 0});
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
    }
}
