package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * One vision board by its id, or null (moved out of a merged query class, its cases 18 and 19); the
 * vision board widget reads the board's title through it.
 */
public final class VisionBoardByIdQuery implements Function1<SQLiteConnection, VisionBoard> {
    public final long argument;

    public VisionBoardByIdQuery(long argument) {
        this.argument = argument;
    }

    /** The form that ShareVisionBoardFragment builds, with the kind that its merged query class gave this read (19). */
    public VisionBoardByIdQuery(long argument, int kind) {
        this(argument);
    }

    @Override
    public final VisionBoard invoke(SQLiteConnection obj) {
        SQLiteConnection databaseConnection10 = (SQLiteConnection) obj;
        SQLiteStatement SqliteStatement10 = databaseConnection10.prepare("SELECT * FROM vision_board WHERE id = ?");
        try {
            SqliteStatement10.bindLong(1, this.argument);
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "title");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "id");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "createdOn");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "updatedOn");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "musicPath");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "driveMusicPath");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "playCount");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(SqliteStatement10, "positionMoved");
            VisionBoard visionBoard = null;
            if (SqliteStatement10.step()) {
                // The title is read with no null check, unlike musicPath and
                // driveMusicPath. The result is null when no board matches.
                String string = SqliteStatement10.getText(columnIndexOrThrow12);
                long j2 = SqliteStatement10.getLong(columnIndexOrThrow13);
                long j3 = SqliteStatement10.getLong(columnIndexOrThrow14);
                long j4 = SqliteStatement10.getLong(columnIndexOrThrow15);
                visionBoard = new VisionBoard(string, j2, j3, j4, SqliteStatement10.isNull(columnIndexOrThrow16) ? null : SqliteStatement10.getText(columnIndexOrThrow16), SqliteStatement10.isNull(columnIndexOrThrow17) ? null : SqliteStatement10.getText(columnIndexOrThrow17), (int) SqliteStatement10.getLong(columnIndexOrThrow18), (int) SqliteStatement10.getLong(columnIndexOrThrow19));
            }
            return visionBoard;
        } finally {
            SqliteStatement10.close();
        }
    }
}
