package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Resolves the artists of the discover affirmations from the affirmations database on the IO
 * dispatcher; UseCaseModule.provideDiscoverArtistResolver builds it.
 */
public final class AiRepository {
    public final AffirmationsDatabase discoverAffirmationArtistsDao;
    public final CoroutineDispatcher ioDispatcher;

    public AiRepository(AffirmationsDatabase discoverAffirmationArtistsDao, CoroutineDispatcher ioDispatcher) {
        this.discoverAffirmationArtistsDao = discoverAffirmationArtistsDao;
        this.ioDispatcher = ioDispatcher;
    }
}
