/*
 * Runs one parameterized join from a board through its sections to their media rows and returns
 * the image paths it finds, in the order the rows come back. The statement is closed in the
 * finally block whether stepping succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The image paths of every media item of one vision board;
 * VisionBoardDaoImpl.getImageUrlsForBoard runs it before the board's files are deleted.
 */
public final class VisionBoardImagePathsQuery implements Function1<SQLiteConnection, List<String>> {
    public final long argument;

    public VisionBoardImagePathsQuery(long argument) {
        this.argument = argument;
    }

    @Override
    public final List<String> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT section_and_media.imagePath FROM vision_board INNER JOIN vision_board_section ON vision_board.id = vision_board_section.visionBoardId INNER JOIN section_and_media ON section_and_media.sectionId = vision_board_section.id WHERE vision_board.id = ? AND section_and_media.imagePath IS NOT NULL");
        try {
            // Index 1 is the only placeholder, the board id in the WHERE clause.
            statement.bindLong(1, this.argument);
            ArrayList imagePaths = new ArrayList();
            // step returns false after the last row, so a board with no sections or no images
            // gives an empty list.
            while (statement.step()) {
                imagePaths.add(statement.getText(0));
            }
            return imagePaths;
        } finally {
            statement.close();
        }
    }
}
