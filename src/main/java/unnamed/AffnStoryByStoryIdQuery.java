/*
 * Reads the one affnStories row whose storyId equals the bound argument and maps it into an
 * AffnStories, or returns null when no row matches. invoke takes a Room SQLiteConnection, prepares
 * the query, binds the argument, looks up each column index by name, steps once, copies the
 * columns and closes the statement in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.entities.AffnStories;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One affirmation story row by its storyId, or null (AffirmationStoriesSyncer's cached story).
 * Case 7 of a merged query class, moved here; the constructor keeps its kind.
 */
public final class AffnStoryByStoryIdQuery implements Function1 {
    public final int kind;
    public final long argument;

    public AffnStoryByStoryIdQuery(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
            // The argument must be a SQLiteConnection; anything else fails this cast with
            // ClassCastException before a statement exists.
            SQLiteConnection databaseConnection = (SQLiteConnection) obj;
            // IS acts as = here, because the bound value is a long and so never NULL; SELECT *
            // works without a known column order because each column below is looked up by name.
            SQLiteStatement statement = databaseConnection.prepare("SELECT * FROM affnStories WHERE storyId IS ?");
            try {
                // SQLite parameters are 1-based, so index 1 is the single ?.
                statement.bindLong(1, this.argument);
                // getColumnIndexOrThrow throws when a column is absent, so a table missing any of
                // these eleven columns fails here, before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int storyIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storyId");
                int storyIdStrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storyIdStr");
                int storyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storyName");
                int musicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicPath");
                int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveMusicPath");
                int reaffirmCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reaffirmCount");
                int songSelectedPosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songSelectedPos");
                int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgColor");
                int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgImageUrl");
                int isLegacyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLegacy");
                AffnStories affnStories = null;
                // Only one step is taken: with no row the result stays null, and if several rows
                // share the storyId only the first one returned is mapped.
                if (statement.step()) {
                    AffnStories affnStories2 = new AffnStories();
                    // Integer columns are read as long and narrowed to int, so a stored value
                    // beyond the int range wraps, for example 2147483648 becomes -2147483648.
                    affnStories2.id = (int) statement.getLong(idIndex);
                    affnStories2.storyId = (int) statement.getLong(storyIdIndex);
                    // Each text column is checked for NULL first, so a NULL column gives a null
                    // field without going through getText.
                    if (statement.isNull(storyIdStrIndex)) {
                        affnStories2.storyIdStr = null;
                    } else {
                        affnStories2.storyIdStr = statement.getText(storyIdStrIndex);
                    }
                    if (statement.isNull(storyNameIndex)) {
                        affnStories2.storyName = null;
                    } else {
                        affnStories2.storyName = statement.getText(storyNameIndex);
                    }
                    if (statement.isNull(musicPathIndex)) {
                        affnStories2.musicPath = null;
                    } else {
                        affnStories2.musicPath = statement.getText(musicPathIndex);
                    }
                    if (statement.isNull(driveMusicPathIndex)) {
                        affnStories2.driveMusicPath = null;
                    } else {
                        affnStories2.driveMusicPath = statement.getText(driveMusicPathIndex);
                    }
                    affnStories2.reaffirmCount = (int) statement.getLong(reaffirmCountIndex);
                    affnStories2.songSelectedPos = (int) statement.getLong(songSelectedPosIndex);
                    if (statement.isNull(bgColorIndex)) {
                        affnStories2.bgColor = null;
                    } else {
                        affnStories2.bgColor = statement.getText(bgColorIndex);
                    }
                    if (statement.isNull(bgImageUrlIndex)) {
                        affnStories2.bgImageUrl = null;
                    } else {
                        affnStories2.bgImageUrl = statement.getText(bgImageUrlIndex);
                    }
                    // The flag is stored as an integer: 0 maps to false and any other value, such
                    // as 1 or -1, maps to true.
                    affnStories2.isLegacy = ((int) statement.getLong(isLegacyIndex)) != 0;
                    affnStories = affnStories2;
                }
                return affnStories;
            } finally {
                // The statement is closed after a normal return, with or without a row, and also
                // when binding or reading throws.
                statement.close();
            }
    }
}
