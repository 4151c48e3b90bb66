package unnamed;

import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The vision boards, their sections and the sections' media, kept by their DAOs (the
 * section-and-media DAO is the one RepositoryModule names alarmScheduler); writes run in the
 * application scope on the IO dispatcher. RepositoryModule builds it.
 */
public final class VisionBoardRepository {
    public final VisionBoardDao visionBoardDao;
    public final VisionBoardSectionDao visionBoardSectionDao;
    public final ReminderScheduler2 alarmScheduler;
    public final CoroutineScope appScope;
    public final CoroutineDispatcher ioDispatcher;

    public VisionBoardRepository(VisionBoardDao visionBoardDao, VisionBoardSectionDao visionBoardSectionDao, ReminderScheduler2 alarmScheduler, CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
        this.visionBoardDao = visionBoardDao;
        this.visionBoardSectionDao = visionBoardSectionDao;
        this.alarmScheduler = alarmScheduler;
        this.appScope = appScope;
        this.ioDispatcher = ioDispatcher;
    }

    /** One board by its id, or null when no board has it. Blocking: callers run it on ioDispatcher. */
    public final VisionBoard getBoard(long id) {
        return DBUtil.performBlocking(((VisionBoardDaoImpl) this.visionBoardDao).database, true, false, new VisionBoardByIdQuery(id));
    }

    /** The board's sections in their order, each with its media. Blocking. */
    @SuppressWarnings("unchecked")
    public final List<SectionWithMedia> getSections(long boardId) {
        VisionBoardSectionDaoImpl dao = (VisionBoardSectionDaoImpl) this.visionBoardSectionDao;
        return (List<SectionWithMedia>) DBUtil.performBlocking(dao.database, true, false, new SectionQuery(boardId, dao, 0));
    }

    /**
     * The board's photos for the wallpaper: one list per section (entry), in section order, holding
     * the section's images that have an id. Blocking.
     */
    public final List<List<WallpaperPhoto>> getPhotosByEntry(long boardId) {
        List<List<WallpaperPhoto>> result = new ArrayList<>();
        for (SectionWithMedia section : getSections(boardId)) {
            List<WallpaperPhoto> photos = new ArrayList<>();
            for (SectionAndMedia media : section.mediaList) {
                if ("image".equals(media.type) && media.id != null && media.imagePath != null) {
                    photos.add(new WallpaperPhoto(media.id, media.imagePath));
                }
            }
            result.add(photos);
        }
        return result;
    }

    /** Every board with its sections, newest board first (as the boards list shows them). Blocking. */
    public final List<VisionBoardWithSections> getBoardsWithSections() {
        List<VisionBoard> boards = new ArrayList<>(Arrays.asList(this.visionBoardDao.getAll()));
        boards.sort(Comparator.comparingLong(VisionBoard::getCreatedOn).reversed());
        List<VisionBoardWithSections> result = new ArrayList<>(boards.size());
        for (VisionBoard board : boards) {
            result.add(new VisionBoardWithSections(board, getSections(board.id)));
        }
        return result;
    }
}
