package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import java.util.List;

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
        return FlowUtil.createFlow(this.database, true, new String[]{"vision_board_section", "section_and_media"}, new SectionQuery(visionBoardId, this, 0));
    }
}
