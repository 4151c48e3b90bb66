/*
 * Runs reads and writes on the vision_board table through the given Room database. insertAll
 * writes in a blocking transaction, while save, updateTitle, deleteWithRelations and updateMusic
 * write in suspending transactions. Reads use a read-only suspend call, a Flow that watches the
 * table, or a separate legacy backup reader. Each raw UPDATE prepares its own statement, binds
 * arguments by 1-based index, steps once and closes the statement in a finally block. Query
 * objects such as VisionBoardFirstQuery and the delete queries are built on each call and run on
 * the connection that DBUtil passes to the lambda.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.data.LegacyVisionBoardBackupDao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of VisionBoardDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for visionBoardDao().
 */
public final class VisionBoardDaoImpl implements VisionBoardDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapterOfVisionBoard;

    public VisionBoardDaoImpl(RoomDatabase database) {
        this.database = database;
        // insertAll and save share this one adapter, so list inserts and single inserts take the
        // same path.
        this.insertAdapterOfVisionBoard = new MultiEntityInsertionAdapter(27);
    }

    @Override
    public final void insertAll(List<VisionBoard> items) {
        // Read-only is false and in-transaction is true, so the whole list goes in as one write
        // transaction and the calling thread waits until it ends.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapterOfVisionBoard.insert(connection, items);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final VisionBoard[] getAll() {
        // Reads through LegacyVisionBoardBackupDao.Boards on the same database, not through this
        // class's own statements.
        return new LegacyVisionBoardBackupDao.Boards(this.database).getAll();
    }

    @Override
    public final Object save(VisionBoard board, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertAdapterOfVisionBoard.insert(connection, board);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object updateTitle(long id, String title, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // Only rows with a matching id change; an unknown id updates nothing and raises no
            // error.
            SQLiteStatement statement = connection.prepare("UPDATE vision_board SET title = ? WHERE id = ?");
            try {
                statement.bindText(1, title);
                statement.bindLong(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object updateVision(long id, String vision, Continuation<? super Unit> continuation) {
        return updateTitle(id, vision, continuation);
    }

    @Override
    public final Flow<VisionBoard> observeVisionBoard() {
        // Room re-runs VisionBoardFirstQuery whenever it reports the vision_board table as
        // changed; while the table is empty the Flow emits null.
        return FlowUtil.createFlow(this.database, false, new String[]{"vision_board"}, new VisionBoardFirstQuery());
    }

    @Override
    public final Object getImageUrlsForBoard(long id, Continuation<? super List<String>> continuation) {
        // Read-only and outside a transaction, unlike the writers; the query object carries the
        // board id.
        return DBUtil.performSuspending(this.database, true, false, new VisionBoardImagePathsQuery(id), continuation);
    }

    /** The board's sections' media, its sections, then the board itself, in one transaction. */
    @Override
    public final Object deleteWithRelations(long id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            // Section ids are read before anything is deleted, because once the sections are gone
            // they can no longer be found by board id. All steps share one transaction, so an
            // exception part way rolls every delete back.
            for (Long sectionId : new VisionBoardSectionIdsQuery(id).invoke(connection)) {
                new SectionMediaDeleteQuery(sectionId).invoke(connection);
            }
            new VisionBoardSectionsDeleteQuery(id).invoke(connection);
            new VisionBoardDeleteQuery(id).invoke(connection);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object updateMusic(long id, String musicPath, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("UPDATE vision_board SET musicPath = ? WHERE id = ?");
            try {
                // A null musicPath clears the column through bindNull instead of binding text.
                if (musicPath == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, musicPath);
                }
                statement.bindLong(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
