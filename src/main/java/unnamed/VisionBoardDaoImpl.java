package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.solledor.gratitude.data.LegacyVisionBoardBackupDao;

import java.util.List;

import kotlin.Unit;

/**
 * Room implementation of VisionBoardDao, built once per database by the factory that
 * GratitudeDatabase_Impl gives for visionBoardDao().
 */
public final class VisionBoardDaoImpl implements VisionBoardDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapterOfVisionBoard;

    public VisionBoardDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapterOfVisionBoard = new MultiEntityInsertionAdapter(27);
    }

    @Override
    public final void insertAll(List<VisionBoard> items) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.insertAdapterOfVisionBoard.insert(connection, items);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final VisionBoard[] getAll() {
        return new LegacyVisionBoardBackupDao.Boards(this.database).getAll();
    }
}
