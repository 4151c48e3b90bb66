package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The repository of the challenges that the app loads from the web (RepositoryModule's
 * provideChallengesWebRepositoryRepository): the challenges API and its static content, the
 * challenge and challenge day DAOs, the preferences store, and the IO dispatcher and application
 * scope that its work runs on. The home screen's start-up work, the journal header, the challenge
 * screens and the app resources sync hold it.
 */
public final class ChallengeRepository {
    public final CoroutineRunner staticContentSyncer;
    public final ChallengesApi webService;
    public final ChallengesStaticContentApi staticContentService;
    public final ChallengeDatabaseHolder challengesDao;
    public final PreferenceWriter dataStoreRepository;
    public final ChallengeStore challengeDayDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineScope appScope;

    public ChallengeRepository(CoroutineRunner staticContentSyncer, ChallengesApi webService, ChallengesStaticContentApi staticContentService, ChallengeDatabaseHolder challengesDao, PreferenceWriter dataStoreRepository, ChallengeStore challengeDayDao, CoroutineDispatcher ioDispatcher, CoroutineScope appScope) {
        this.staticContentSyncer = staticContentSyncer;
        this.webService = webService;
        this.staticContentService = staticContentService;
        this.challengesDao = challengesDao;
        this.dataStoreRepository = dataStoreRepository;
        this.challengeDayDao = challengeDayDao;
        this.ioDispatcher = ioDispatcher;
        this.appScope = appScope;
    }
}
