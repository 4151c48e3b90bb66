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
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "id");
                int storyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "storyId");
                int storyIdStrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "storyIdStr");
                int storyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "storyName");
                int musicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "musicPath");
                int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "driveMusicPath");
                int reaffirmCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "reaffirmCount");
                int songSelectedPosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "songSelectedPos");
                int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "bgColor");
                int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "bgImageUrl");
                int isLegacyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(SQLiteStatement, "isLegacy");
                AffnStories affnStories = null;
                // Only the first matching row is read. If there are no rows, the result is
                // null.
                if (SQLiteStatement.step()) {
                    AffnStories affnStories2 = new AffnStories();
                    affnStories2.id = (int) SQLiteStatement.getLong(idIndex);
                    affnStories2.storyId = (int) SQLiteStatement.getLong(storyIdIndex);
                    if (SQLiteStatement.isNull(storyIdStrIndex)) {
                        affnStories2.storyIdStr = null;
                    } else {
                        affnStories2.storyIdStr = SQLiteStatement.getText(storyIdStrIndex);
                    }
                    if (SQLiteStatement.isNull(storyNameIndex)) {
                        affnStories2.storyName = null;
                    } else {
                        affnStories2.storyName = SQLiteStatement.getText(storyNameIndex);
                    }
                    if (SQLiteStatement.isNull(musicPathIndex)) {
                        affnStories2.musicPath = null;
                    } else {
                        affnStories2.musicPath = SQLiteStatement.getText(musicPathIndex);
                    }
                    if (SQLiteStatement.isNull(driveMusicPathIndex)) {
                        affnStories2.driveMusicPath = null;
                    } else {
                        affnStories2.driveMusicPath = SQLiteStatement.getText(driveMusicPathIndex);
                    }
                    affnStories2.reaffirmCount = (int) SQLiteStatement.getLong(reaffirmCountIndex);
                    affnStories2.songSelectedPos = (int) SQLiteStatement.getLong(songSelectedPosIndex);
                    if (SQLiteStatement.isNull(bgColorIndex)) {
                        affnStories2.bgColor = null;
                    } else {
                        affnStories2.bgColor = SQLiteStatement.getText(bgColorIndex);
                    }
                    if (SQLiteStatement.isNull(bgImageUrlIndex)) {
                        affnStories2.bgImageUrl = null;
                    } else {
                        affnStories2.bgImageUrl = SQLiteStatement.getText(bgImageUrlIndex);
                    }
                    // Any nonzero stored value counts as true.
                    affnStories2.isLegacy = ((int) SQLiteStatement.getLong(isLegacyIndex)) != 0;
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
