package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the section_and_media rows of one section (case 14 of a merged query class); VisionBoardDaoImpl.deleteWithRelations runs it for each section of the board.
 */
public final class SectionMediaDeleteQuery implements Function1<SQLiteConnection, Unit> {
    public final long argument;

    public SectionMediaDeleteQuery(long argument) {
        this.argument = argument;
    }

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("DELETE FROM section_and_media where sectionId = ?");
        try {
            statement.bindLong(1, this.argument);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
