package unnamed;

import com.solledor.gratitude.entities.AffnStories;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One affirmation story row by its storyId, or null (AffirmationStoriesSyncer's cached story).
 * Case 7 of a merged query class, moved here; the constructor keeps its kind.
 */
public final class AffnStoryByStoryIdQuery implements Callback6 {
    public final int kind;
    public final long argument;

    public AffnStoryByStoryIdQuery(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
            SQLiteConnection databaseConnection = (SQLiteConnection) obj;
            // "IS ?" is given a long here, never a null, so it matches the same rows "="
            // would.
            SQLiteStatement SQLiteStatement = databaseConnection.prepare("SELECT * FROM affnStories WHERE storyId IS ?");
            try {
                SQLiteStatement.bindLong(1, this.argument);
                // All column indices are looked up before stepping, so a missing column throws
                // even when no row matches.
                int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "id");
                int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "storyId");
                int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "storyIdStr");
                int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "storyName");
                int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "musicPath");
                int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "driveMusicPath");
                int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "reaffirmCount");
                int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "songSelectedPos");
                int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "bgColor");
                int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "bgImageUrl");
                int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "isLegacy");
                AffnStories affnStories = null;
                // Only the first matching row is read. If there are no rows, the result is
                // null.
                if (SQLiteStatement.step()) {
                    AffnStories affnStories2 = new AffnStories();
                    affnStories2.id = (int) SQLiteStatement.getLong(columnIndexOrThrow);
                    affnStories2.storyId = (int) SQLiteStatement.getLong(columnIndexOrThrow2);
                    if (SQLiteStatement.isNull(columnIndexOrThrow3)) {
                        affnStories2.storyIdStr = null;
                    } else {
                        affnStories2.storyIdStr = SQLiteStatement.getText(columnIndexOrThrow3);
                    }
                    if (SQLiteStatement.isNull(columnIndexOrThrow4)) {
                        affnStories2.storyName = null;
                    } else {
                        affnStories2.storyName = SQLiteStatement.getText(columnIndexOrThrow4);
                    }
                    if (SQLiteStatement.isNull(columnIndexOrThrow5)) {
                        affnStories2.musicPath = null;
                    } else {
                        affnStories2.musicPath = SQLiteStatement.getText(columnIndexOrThrow5);
                    }
                    if (SQLiteStatement.isNull(columnIndexOrThrow6)) {
                        affnStories2.driveMusicPath = null;
                    } else {
                        affnStories2.driveMusicPath = SQLiteStatement.getText(columnIndexOrThrow6);
                    }
                    affnStories2.reaffirmCount = (int) SQLiteStatement.getLong(columnIndexOrThrow7);
                    affnStories2.songSelectedPos = (int) SQLiteStatement.getLong(columnIndexOrThrow8);
                    if (SQLiteStatement.isNull(columnIndexOrThrow9)) {
                        affnStories2.bgColor = null;
                    } else {
                        affnStories2.bgColor = SQLiteStatement.getText(columnIndexOrThrow9);
                    }
                    if (SQLiteStatement.isNull(columnIndexOrThrow10)) {
                        affnStories2.bgImageUrl = null;
                    } else {
                        affnStories2.bgImageUrl = SQLiteStatement.getText(columnIndexOrThrow10);
                    }
                    // Any nonzero stored value counts as true.
                    affnStories2.isLegacy = ((int) SQLiteStatement.getLong(columnIndexOrThrow11)) != 0;
                    affnStories = affnStories2;
                }
                return affnStories;
            } finally {
                // The statement is closed on every path, including when an exception is thrown
                // or an early return is taken.
                SQLiteStatement.close();
            }
    }
}
