package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * Queries of the backup DAO (BackupPreferencesImpl) that sat in the merged RoomQueryDispatcher, moved
 * here under their kinds there: 1 counts the bookmarked daily zen cards, 4 lists the affirmations'
 * local recordings, 5 counts the journal images with a local file.
 */
public final class BackupMediaQueries implements Callback6 {
    public final int kind;

    public BackupMediaQueries(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the count cases when step() yields no row, so a missing row reads as a count
        // of 0.
        int i = 0;
        switch (this.kind) {
            case 1: {
                SQLiteConnection db = (SQLiteConnection) obj;
                SQLiteStatement statement = db.prepare("SELECT COUNT(*) FROM dailyZen");
                try {
                    // COUNT(*) normally yields exactly one row; the guard keeps the result at 0
                    // rather than reading from a row that isn't there.
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Both NULL and empty-string paths are excluded, so every returned string is
                // non-empty.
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
                // Counts journal images that have a local path, treating an empty string the same
                // as NULL.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'image'\n          AND assetPath IS NOT NULL AND assetPath != ''\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
        }
    }
}
