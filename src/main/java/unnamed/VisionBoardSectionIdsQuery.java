/*
 * Reads the ids of every section whose visionBoardId equals the id given at construction, as a
 * Function1 run on an open SQLiteConnection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The ids of one vision board's sections;
 * VisionBoardDaoImpl.deleteWithRelations reads them to delete each section's media.
 */
public final class VisionBoardSectionIdsQuery implements Function1<SQLiteConnection, List<Long>> {
    public final long argument;

    public VisionBoardSectionIdsQuery(long argument) {
        this.argument = argument;
    }

    @Override
    public final List<Long> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT id FROM vision_board_section WHERE visionBoardId =?");
        try {
            statement.bindLong(1, this.argument);
            ArrayList sectionIds = new ArrayList();
            // Each step yields one row, and column 0 is id, the only selected column; a board with
            // no sections yields an empty list.
            while (statement.step()) {
                sectionIds.add(Long.valueOf(statement.getLong(0)));
            }
            return sectionIds;
        } finally {
            statement.close();
        }
    }
}
