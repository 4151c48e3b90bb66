package unnamed;

import executors.AppExecutors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The repository of the first challenges (the legacy challenge and challenge day tables), which the
 * old challenge screens' view models hold. It gives their coroutines the DAOs, the IO dispatcher
 * and the application scope that the writes run in, so a write outlives the screen.
 */
public final class LegacyChallengesRepository {
    public final LegacyChallengesDao challengeDao;
    /** challengeDao, under the name that the older day screen's view model reads. */
    public final LegacyChallengesDao challengesDao;
    public final LegacyChallengeDayDao challengeDayDao;
    /** challengeDayDao, under the name that the review sync reads. */
    public final LegacyChallengeDayDao reviewDao;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    /** The app's executors, which the older challenge screens hand their writes to. */
    public final AppExecutors executors = AppExecutors.getInstance();

    public LegacyChallengesRepository(LegacyChallengesDao challengeDao, LegacyChallengeDayDao challengeDayDao, CoroutineDispatcher dispatcher, CoroutineScope scope) {
        this.challengeDao = challengeDao;
        this.challengesDao = challengeDao;
        this.challengeDayDao = challengeDayDao;
        this.reviewDao = challengeDayDao;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
