/*
 * Backs the vision board section DAO with Room, running every call through DBUtil.performBlocking
 * or FlowUtil.createFlow on the one RoomDatabase it is built with. Writes run as non-read-only
 * work inside a transaction, so a batch such as repositionAll or deleteSectionAndMedia commits
 * whole or not at all. The observed queries name vision_board_section and section_and_media, so a
 * change to either table runs them again. Single-row edits share the private execute helper.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.Map;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of VisionBoardSectionDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for visionBoardSectionDao().
 */
public final class VisionBoardSectionDaoImpl implements VisionBoardSectionDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapterOfVisionBoardSection;

    public VisionBoardSectionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapterOfVisionBoardSection = new MultiEntityInsertionAdapter(28);
    }

    @Override
    public final void insertAll(List<VisionBoardSection> items) {
        // Read-only false and in-transaction true: the whole list is written in one transaction,
        // so an exception on any item leaves none of them stored.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapterOfVisionBoardSection.insert(connection, items);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final List<SectionWithMedia> getVisionBoardSectionsById(long visionBoardId) {
        return (List<SectionWithMedia>) DBUtil.performBlocking(this.database, true, false, new SectionQuery(visionBoardId, this, 0));
    }

    @Override
    public final Flow<List<SectionWithMedia>> observeBoardChanges(long visionBoardId) {
        // Room runs the query again each time either named table changes, so a new caption
        // (section_and_media) and a new section order (vision_board_section) both emit a fresh
        // list.
        return FlowUtil.createFlow(this.database, true, new String[]{"vision_board_section", "section_and_media"}, new SectionQuery(visionBoardId, this, 0));
    }

    @Override
    public final Flow<SectionWithMedia> getSectionWithMedia(long sectionId) {
        return FlowUtil.createFlow(this.database, true, new String[]{"vision_board_section", "section_and_media"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM vision_board_section WHERE id = ?");
            // Stays null when no row has this id; the block then returns null, so the flow emits
            // null instead of throwing when the section is deleted while observed.
            VisionBoardSection section = null;
            try {
                statement.bindLong(1, sectionId);
                if (statement.step()) {
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; positionMoved is read as a long and narrowed to int, and SQL NULL in
                    // title or description becomes null.
                    section = new VisionBoardSection((int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "positionMoved")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visionBoardId")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdOn")),
                            statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedOn")),
                            statement.isNull(titleIndex) ? null : statement.getText(titleIndex),
                            statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex));
                }
            } finally {
                statement.close();
            }
            // The media are read on the same connection in the same flow run, after the section
            // statement is closed.
            return section == null ? null : new SectionWithMedia(section, SectionQuery.readMedia(connection, sectionId));
        });
    }

    @Override
    public final void deleteSection(long sectionId) {
        // Removes only the section row; its section_and_media rows are deleted through
        // deleteSectionAndMedia. With withText false, the id is the only bound parameter.
        execute("DELETE FROM vision_board_section WHERE id = ?", sectionId, null, false);
    }

    @Override
    public final void deleteSectionAndMedia(SectionAndMedia[] media) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            for (SectionAndMedia item : media) {
                SQLiteStatement statement = connection.prepare("DELETE FROM section_and_media WHERE id = ?");
                try {
                    // A null id is bound as SQL NULL, and id = NULL matches no row, so such an
                    // item deletes nothing.
                    if (item.id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, item.id);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void moveMedia(long toPosition, long fromPosition) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Rows are matched by their current positionMoved alone, with no section or id filter,
            // so every media row at fromPosition takes toPosition; e.g. moveMedia(2, 5) sets each
            // row at 5 to 2.
            SQLiteStatement statement = connection.prepare("UPDATE section_and_media SET positionMoved = ? WHERE positionMoved = ?");
            try {
                statement.bindLong(1, toPosition);
                statement.bindLong(2, fromPosition);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void repositionAll(Map<Long, Integer> values) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // One UPDATE per entry, all in one transaction; e.g. {5=0, 7=1} puts section 5 at
            // position 0 and section 7 at 1. Ids absent from the map keep their position, and a
            // null value throws on unboxing, which rolls back the batch.
            for (Map.Entry<Long, Integer> entry : values.entrySet()) {
                SQLiteStatement statement = connection.prepare("UPDATE vision_board_section SET positionMoved = ? WHERE id = ?");
                try {
                    statement.bindLong(1, entry.getValue());
                    statement.bindLong(2, entry.getKey());
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateCaption(long mediaId, String text) {
        execute("UPDATE section_and_media SET caption = ? WHERE id = ?", mediaId, text, true);
    }

    @Override
    public final void updateLabel(long sectionId, String text) {
        execute("UPDATE vision_board_section SET description = ? WHERE id = ?", sectionId, text, true);
    }

    /** Runs one write that takes the text first (when withText), then the id. */
    private void execute(String sql, long id, String text, boolean withText) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // withText picks the binding order that the SQL expects: text at 1 and id at 2 for
                // SET column = ? WHERE id = ?, or the id alone at 1. A null text clears the
                // column.
                if (withText) {
                    if (text == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, text);
                    }
                    statement.bindLong(2, id);
                } else {
                    statement.bindLong(1, id);
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
