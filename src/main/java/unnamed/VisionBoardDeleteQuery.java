package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes one vision_board row by its id;
 * VisionBoardDaoImpl.deleteWithRelations runs it last, after the board's sections and media.
 */
public final class VisionBoardDeleteQuery implements Function1<SQLiteConnection, Unit> {
    public final long argument;

    public VisionBoardDeleteQuery(long argument) {
        this.argument = argument;
    }

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM vision_board WHERE id =?");
        try {
            statement.bindLong(1, this.argument);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
