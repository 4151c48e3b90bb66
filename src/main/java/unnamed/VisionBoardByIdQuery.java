/*
 * Reads the vision_board row with the given id into a VisionBoard, or gives null when no row
 * matches. Column indices are looked up by name before the statement is stepped, and only the
 * first row is read. The statement is closed in finally on every path.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * One vision board by its id, or null; the
 * vision board widget reads the board's title through it.
 */
public final class VisionBoardByIdQuery implements Function1<SQLiteConnection, VisionBoard> {
    public final long argument;

    public VisionBoardByIdQuery(long argument) {
        this.argument = argument;
    }

    /** The form that ShareVisionBoardFragment builds; the kind is not used. */
    public VisionBoardByIdQuery(long argument, int kind) {
        // kind is dropped, so both constructors build the same query.
        this(argument);
    }

    @Override
    public final VisionBoard invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM vision_board WHERE id = ?");
        try {
            statement.bindLong(1, this.argument);
            // Each lookup throws if the result has no column of that name, before any row is read.
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int createdOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn");
            int updatedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOn");
            int musicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicPath");
            int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveMusicPath");
            int playCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playCount");
            int positionMovedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMoved");
            VisionBoard visionBoard = null;
            if (statement.step()) {
                String title = statement.getText(titleIndex);
                long id = statement.getLong(idIndex);
                long createdOn = statement.getLong(createdOnIndex);
                long updatedOn = statement.getLong(updatedOnIndex);
                // SQL NULL in musicPath or driveMusicPath stays null; playCount and positionMoved
                // are read as long and narrowed to int by cast.
                visionBoard = new VisionBoard(title, id, createdOn, updatedOn, statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex), statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex), (int) statement.getLong(playCountIndex), (int) statement.getLong(positionMovedIndex));
            }
            return visionBoard;
        } finally {
            // Closed in finally so a failure while binding or reading still releases the
            // statement.
            statement.close();
        }
    }
}
