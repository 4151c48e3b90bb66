/*
 * Deletes, in one statement, every section row whose visionBoardId equals the id given at
 * construction, as a Function1 invoked on an open SQLiteConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes every vision_board_section row of one board;
 * VisionBoardDaoImpl.deleteWithRelations runs it after the sections' media are gone.
 */
public final class VisionBoardSectionsDeleteQuery implements Function1<SQLiteConnection, Unit> {
    public final long argument;

    public VisionBoardSectionsDeleteQuery(long argument) {
        this.argument = argument;
    }

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM vision_board_section WHERE visionBoardId = ?");
        try {
            statement.bindLong(1, this.argument);
            // A board with no sections matches no row, and the step still completes without error.
            statement.step();
        } finally {
            statement.close();
        }
        // Unit is returned because Function1 needs a result value.
        return Unit.INSTANCE;
    }
}
