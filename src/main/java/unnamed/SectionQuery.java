/*
 * Reads one board's sections, then runs a separate media query for each section on the same
 * connection and pairs them into SectionWithMedia values in section order. The section statement
 * is closed before any media query is prepared, so only one statement is open at a time. A board
 * without sections gives an empty list and runs no media query, and a section without media gets
 * an empty media list.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The sections of one vision board with their media (ShareVisionBoardFragment's pages, kind 1), read
 * on the connection that Room's flow hands in: the board's sections in their positionMoved order,
 * each with the section_and_media rows whose sectionId is its id, in SectionAndMedia's own order
 * (positionMoved, then newest first).
 */
public final class SectionQuery implements Function1 {
    /**
     * The value bound to the single parameter of the section query.
     */
    public final long visionBoardId;
    public final VisionBoardSectionDaoImpl dao;
    public final int kind;

    public SectionQuery(long visionBoardId, VisionBoardSectionDaoImpl dao, int kind) {
        this.visionBoardId = visionBoardId;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        List<VisionBoardSection> sections = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT * FROM vision_board_section WHERE visionBoardId = ? ORDER BY positionMoved");
        try {
            statement.bindLong(1, this.visionBoardId);
            // Columns are found by name, so the column order of SELECT * does not matter, and a
            // missing column throws before any row is read.
            int visionBoardIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visionBoardId");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int createdOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn");
            int updatedOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOn");
            int positionMovedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMoved");
            while (statement.step()) {
                // Only title and description are checked for NULL here; the other columns are read
                // directly as numbers, and positionMoved is narrowed from long to int.
                sections.add(new VisionBoardSection((int) statement.getLong(positionMovedIndex), statement.getLong(visionBoardIdIndex),
                        statement.getLong(idIndex), statement.getLong(createdOnIndex), statement.getLong(updatedOnIndex),
                        statement.isNull(titleIndex) ? null : statement.getText(titleIndex),
                        statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex)));
            }
        } finally {
            // Closed in finally, so it is released even when a lookup or step throws, and before
            // the media statements below are prepared.
            statement.close();
        }
        // Media are read only after all sections are collected. For example, a board with three
        // sections runs one section query and then three media queries, giving a list of three
        // entries.
        List<SectionWithMedia> result = new ArrayList<>(sections.size());
        for (VisionBoardSection section : sections) {
            result.add(new SectionWithMedia(section, readMedia(connection, section.id)));
        }
        return result;
    }

    /**
     * Static and stateless: it takes the connection as a parameter and builds a new list on each
     * call, which stays empty when the section has no rows.
     */
    public static List<SectionAndMedia> readMedia(SQLiteConnection connection, long sectionId) {
        List<SectionAndMedia> media = new ArrayList<>();
        // createdOn DESC only orders rows that share a positionMoved value; of two rows at
        // position 0, the one with the larger createdOn comes first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM section_and_media WHERE sectionId = ? ORDER BY positionMoved, createdOn DESC");
        try {
            statement.bindLong(1, sectionId);
            int imagePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagePath");
            int sectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionId");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int createdOnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn");
            int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
            int drivePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "drivePath");
            int captionColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captionColor");
            int positionMovedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMoved");
            // Each column is checked for NULL and passed on as null; numbers are boxed, and
            // positionMoved is narrowed from long to int.
            while (statement.step()) {
                media.add(new SectionAndMedia(
                        statement.isNull(imagePathIndex) ? null : statement.getText(imagePathIndex),
                        statement.isNull(sectionIdIndex) ? null : Long.valueOf(statement.getLong(sectionIdIndex)),
                        statement.isNull(typeIndex) ? null : statement.getText(typeIndex),
                        statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex)),
                        statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)),
                        statement.isNull(captionIndex) ? null : statement.getText(captionIndex),
                        statement.isNull(drivePathIndex) ? null : statement.getText(drivePathIndex),
                        statement.isNull(captionColorIndex) ? null : statement.getText(captionColorIndex),
                        statement.isNull(positionMovedIndex) ? null : Integer.valueOf((int) statement.getLong(positionMovedIndex))));
            }
        } finally {
            // Closed in finally for the same reason as the section statement, so each media query
            // releases its statement before the next one is prepared.
            statement.close();
        }
        return media;
    }
}
