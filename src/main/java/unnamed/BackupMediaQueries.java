/*
 * Runs one fixed SQL statement on the SQLiteConnection passed to invoke and returns its result: an
 * Integer count, a list of ids or paths, or Unit after a delete. The statement is chosen by the
 * kind given at construction. BackupPreferencesImpl hands a new instance to DBUtil.performBlocking
 * for each DAO call, and that call supplies the connection. Every branch closes its statement in a
 * finally block, so a failing step or read still releases it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * Queries of the backup DAO (BackupPreferencesImpl) that sat in a merged query class, moved
 * here under their kinds there: 1 counts the bookmarked daily zen cards, 4 lists the affirmations'
 * local recordings, 5 counts the journal images with a local file; 0 drops the day progress of
 * unenrolled courses, 7 counts the affirmations whose recording is on Drive only, 8 the vision
 * boards with local music, 10 the section images on Drive only, 11 lists the vision board ids, 12
 * counts the vision boards whose music is on Drive only. 30 counts the vision boards (the
 * default case of a merged query class).
 */
public final class BackupMediaQueries implements Function1 {
    /**
     * Selects the switch case in invoke. Any value without its own case, such as 5, takes the
     * default branch, which counts journal images.
     */
    public final int kind;

    public BackupMediaQueries(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 when a COUNT statement yields no row, so the count branches return 0 instead of
        // failing. Each branch sets it at most once.
        int count = 0;
        switch (this.kind) {
            case 0: {
                SQLiteConnection db = (SQLiteConnection) obj;
                SQLiteStatement statement = db.prepare("\n        DELETE FROM courseDayProgress\n        WHERE courseId IN (\n            SELECT courseId FROM courseEnrollment WHERE enrollState = 'unenroll'\n        )\n    ");
                try {
                    // One step runs the DELETE for every course that has an enrollment row marked
                    // 'unenroll'. A DELETE returns no row, so the result of step is not read and
                    // Unit is the block's value.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // NULL and '' both count as an absent path. An affirmation is counted only when
                // its Drive path is set and its local path is absent, so a row with both paths set
                // is not counted.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM affirmations\n        WHERE driveAudioPath IS NOT NULL AND driveAudioPath != ''\n          AND (audioPath IS NULL OR audioPath = '')\n    ");
                try {
                    if (statement.step()) {
                        // COUNT(*) is read as a long and narrowed to int.
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Counts vision boards with a non-empty local musicPath, whatever their
                // driveMusicPath holds.
                SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM vision_board WHERE musicPath IS NOT NULL AND musicPath != ''");
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Follows the same Drive-only rule as the affirmation count: drivePath must be set
                // and imagePath must be NULL or empty.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM section_and_media\n        WHERE drivePath IS NOT NULL AND drivePath != ''\n          AND (imagePath IS NULL OR imagePath = '')\n    ");
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Returns every vision board id as a boxed Long, in the order SQLite yields them.
                // An empty table gives an empty list, not null.
                SQLiteStatement statement = db.prepare("SELECT id FROM vision_board");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Counts a vision board only when driveMusicPath is non-empty and musicPath is
                // NULL or empty.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM vision_board\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n    ");
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 30: {
                SQLiteConnection db = (SQLiteConnection) obj;
                SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM vision_board");
                try {
                    // Does the same as the other count branches in one expression: 0 when step
                    // finds no row.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Counts every row of dailyZen, with no filter.
                SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM dailyZen");
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Collects each non-empty local recording path. NULL and '' rows are filtered out
                // in SQL, so every entry is usable text.
                SQLiteStatement statement = db.prepare("SELECT audioPath FROM affirmations WHERE audioPath IS NOT NULL AND audioPath != ''");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Reached by kind 5 and by any other unlisted kind. Counts gratitudeAssets rows
                // with entityType 'journal' and assetType 'image' whose assetPath is non-empty.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'image'\n          AND assetPath IS NOT NULL AND assetPath != ''\n    ");
                try {
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
