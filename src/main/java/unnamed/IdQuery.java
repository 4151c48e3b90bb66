package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One vision board by its id with its sections and their media (kind 20: the old board page's
 * header, VisionBoardNewFragment, over the vision_board, vision_board_section and
 * section_and_media tables), or null when no board has that id; read on the connection that Room's
 * flow hands in. The board alone is VisionBoardByIdQuery (kinds 18 and 19 of the same merged query
 * class), its sections SectionQuery.
 */
public final class IdQuery implements Function1<SQLiteConnection, VisionBoardWithSections> {
    public final long id;
    public final int kind;

    public IdQuery(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final VisionBoardWithSections invoke(SQLiteConnection connection) {
        VisionBoard board = new VisionBoardByIdQuery(this.id).invoke(connection);
        if (board == null) {
            return null;
        }
        return new VisionBoardWithSections(board, (List) new SectionQuery(this.id, null, 0).invoke(connection));
    }
}
