/*
 * Reads the vision_board row with the earliest createdOn into a VisionBoard. Every column index is
 * resolved by name first, and an empty result becomes null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The user's vision board: the first one created (as GratitudeQueries reads the first board's id),
 * or null when there is none. VisionBoardDaoImpl.observeVisionBoard runs it on each change of the
 * vision_board table.
 */
public final class VisionBoardFirstQuery implements Function1<SQLiteConnection, VisionBoard> {
    @Override
    public final VisionBoard invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM vision_board ORDER BY createdOn LIMIT 1");
        try {
            // Indexes are found before the first step. A column missing from SELECT * throws here
            // instead of being read from a wrong slot.
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int createdOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn");
            int updatedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOn");
            int musicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicPath");
            int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveMusicPath");
            int playCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playCount");
            int positionMovedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMoved");
            // step returns false when the table has no rows, and that null is what observers of
            // the Flow receive.
            if (!statement.step()) {
                return null;
            }
            // musicPath and driveMusicPath are checked with isNull, so SQL NULL stays null.
            // playCount and positionMoved are read as long and narrowed to int.
            return new VisionBoard(statement.getText(titleIndex), statement.getLong(idIndex),
                    statement.getLong(createdOnIndex), statement.getLong(updatedOnIndex),
                    statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex),
                    statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex),
                    (int) statement.getLong(playCountIndex), (int) statement.getLong(positionMovedIndex));
        } finally {
            // Closing in finally frees the statement on both return paths and also when a column
            // lookup throws.
            statement.close();
        }
    }
}
