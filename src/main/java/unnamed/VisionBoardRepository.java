package unnamed;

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
}
