/*
 * Finds stored media paths in the database that no longer point to an existing file and rewrites
 * them to files located by MediaFileResolver. repairAll walks a fixed list of table and column
 * pairs and sums what repairColumn changes in each. repairColumn first reads all candidate rows,
 * then applies every rewrite for that column in one transaction.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solledor.gratitude.data.GratitudeDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import timber.log.Timber;

public final class PathRepairer {
    /** The class-initialisation marker, under the name that the component reads (PathRepairer.Companion). */
    public static final Object Companion = new Object();
    public final Context context;
    public final GratitudeDatabase database;
    /**
     * repairAll processes these pairs in this order, and each pair is repaired independently of
     * the others.
     */
    public static final List repairTargets = CollectionsKt.listOf(new MediaColumn[]{
        new MediaColumn("notes", "imagePath"),
        new MediaColumn("notes", "imagePath1"),
        new MediaColumn("notes", "imagePath2"),
        new MediaColumn("notes", "imagePath3"),
        new MediaColumn("notes", "imagePath4"),
        new MediaColumn("notesBin", "imagePath"),
        new MediaColumn("notesBin", "imagePath1"),
        new MediaColumn("notesBin", "imagePath2"),
        new MediaColumn("notesBin", "imagePath3"),
        new MediaColumn("notesBin", "imagePath4"),
        new MediaColumn("gratitudeAssets", "assetPath"),
        new MediaColumn("journalRecordings", "recordingPath"),
        new MediaColumn("affirmations", "imagePath"),
        new MediaColumn("affirmations", "audioPath"),
        new MediaColumn("affnStories", "musicPath"),
        new MediaColumn("discoverAffirmationSectionCategories", "musicPath"),
        new MediaColumn("section_and_media", "imagePath"),
        new MediaColumn("vision_board", "musicPath")
    });

    public PathRepairer(Context context, GratitudeDatabase database) {
        database.getClass();

        this.context = context;
        this.database = database;
    }

    /**
     * A failure in one column is logged and does not stop the others, and that column adds nothing
     * to the total. For example, 2 repairs in notes.imagePath and 1 in affirmations.audioPath
     * return 3.
     */
    public final int repairAll() {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        int total = 0;

        for (MediaColumn target : (List<MediaColumn>) repairTargets) {
            try {
                total += repairColumn(db, target);
            } catch (Throwable th) {
                Timber.e(th, "Path repair failed for %s.%s", target.table, target.column);
            }
        }

        return total;
    }

    public final int repairColumn(SupportSQLiteDatabase db, MediaColumn target) throws IOException {
        String table = target.table;
        String column = target.column;
        ArrayList updates = new ArrayList();
        // SAFETY: `table` and `column` are fixed developer-controlled constants, never user input.
        String sql = "SELECT rowid, `" + column + "` FROM `" + table + "` WHERE `" + column + "` IS NOT NULL AND `" + column + "` != ''";
        // Rows with a null or empty path are filtered out by the query itself; column 0 is the
        // rowid used to target the later update.
        Cursor cursor = db.query(sql);

        try {
            while (cursor.moveToNext()) {
                String oldPath = cursor.getString(1);

                // A path that still names an existing file is left alone; only broken paths are
                // passed on for recovery.
                if (oldPath == null || new File(oldPath).isFile()) {
                    continue;
                }

                File recovered = MediaFileResolver.resolveFile(context, oldPath);

                // When no replacement is found the row keeps its old path.
                if (recovered == null) {
                    continue;
                }

                // Updates are collected rather than applied here, so no row is written while the
                // cursor is still reading the table.
                updates.add(new Pair(cursor.getLong(0), recovered.getAbsolutePath()));
            }
        } catch (Throwable th) {
            // The cursor is closed with the original throwable attached before the failure
            // propagates to repairAll.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }

        cursor.close();

        // When nothing needs changing, no writes and no transaction are made.
        if (updates.isEmpty()) {
            return 0;
        }

        // Either every collected rewrite for this column commits or, if one throws, none of them
        // do.
        db.beginTransaction();

        try {
            for (Object obj : updates) {
                Pair pair = (Pair) obj;
                // SAFETY: `table` and `column` are fixed developer-controlled constants, never user input.
                String updateSql = "UPDATE `" + table + "` SET `" + column + "` = ? WHERE rowid = ?";

                db.execSQL(updateSql, new Object[]{(String) pair.getSecond(), ((Number) pair.getFirst()).longValue()});
            }

            db.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if an update throws, and then the log line and count are skipped.
            db.endTransaction();
        }

        Timber.i("Repaired %d path(s) in %s.%s", new Object[]{updates.size(), table, column});

        return updates.size();
    }
}
