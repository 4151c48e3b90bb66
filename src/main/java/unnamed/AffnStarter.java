package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The moods that an entry can carry, read through the mood DAO on the IO dispatcher;
 * RepositoryModule.provideMoodRepository builds it.
 */
public final class AffnStarter {
    public final AffnMoodHolder moodDao;
    public final CoroutineDispatcher ioDispatcher;

    public AffnStarter(AffnMoodHolder moodDao, CoroutineDispatcher ioDispatcher) {
        this.moodDao = moodDao;
        this.ioDispatcher = ioDispatcher;
    }
}
