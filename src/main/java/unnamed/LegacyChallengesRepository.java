package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The repository of the first challenges (the legacy challenge and challenge day tables), which the
 * old challenge screens' view models hold. It gives their coroutines the DAOs, the IO dispatcher
 * and the application scope that the writes run in, so a write outlives the screen.
 */
public final class LegacyChallengesRepository {
    public final LegacyChallengesDao challengeDao;
    public final LegacyChallengeDayDao challengeDayDao;
    /** challengeDayDao, under the name that the review sync reads. */
    public final LegacyChallengeDayDao reviewDao;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;

    public LegacyChallengesRepository(LegacyChallengesDao challengeDao, LegacyChallengeDayDao challengeDayDao, CoroutineDispatcher dispatcher, CoroutineScope scope) {
        this.challengeDao = challengeDao;
        this.challengeDayDao = challengeDayDao;
        this.reviewDao = challengeDayDao;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }
}
