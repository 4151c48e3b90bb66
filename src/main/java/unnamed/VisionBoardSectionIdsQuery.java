package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The ids of one vision board's sections (moved out of a merged query class, its case 13);
 * VisionBoardDaoImpl.deleteWithRelations reads them to delete each section's media.
 */
public final class VisionBoardSectionIdsQuery implements Function1<SQLiteConnection, List<Long>> {
    public final long argument;

    public VisionBoardSectionIdsQuery(long argument) {
        this.argument = argument;
    }

    @Override
    public final List<Long> invoke(SQLiteConnection obj) {
        SQLiteConnection databaseConnection5 = (SQLiteConnection) obj;
        // Returns every section id for the board. The list is empty, never null, when the
        // board has no sections.
        SQLiteStatement SqliteStatement5 = databaseConnection5.prepare("SELECT id FROM vision_board_section WHERE visionBoardId =?");
        try {
            SqliteStatement5.bindLong(1, this.argument);
            ArrayList arrayList = new ArrayList();
            while (SqliteStatement5.step()) {
                arrayList.add(Long.valueOf(SqliteStatement5.getLong(0)));
            }
            return arrayList;
        } finally {
            SqliteStatement5.close();
        }
    }
}
