package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes every vision_board_section row of one board (moved out of a merged query class, its
 * case 16); VisionBoardDaoImpl.deleteWithRelations runs it after the sections' media are gone.
 */
public final class VisionBoardSectionsDeleteQuery implements Function1<SQLiteConnection, Unit> {
    public final long argument;

    public VisionBoardSectionsDeleteQuery(long argument) {
        this.argument = argument;
    }

    @Override
    public final Unit invoke(SQLiteConnection obj) {
        SQLiteConnection databaseConnection8 = (SQLiteConnection) obj;
        SQLiteStatement SqliteStatement8 = databaseConnection8.prepare("DELETE FROM vision_board_section WHERE visionBoardId = ?");
        try {
            SqliteStatement8.bindLong(1, this.argument);
            SqliteStatement8.step();
        } finally {
            SqliteStatement8.close();
        }
        return Unit.INSTANCE;
    }
}
