package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the app-rating prompt decides from: the entries counted through RatingsDao and the user
 * preferences that record when each rating trigger was shown. RepositoryModule builds it.
 */
public final class RatingsRepository {
    public final RatingsDao notesDao;
    public final SharedPreferences triggerSettings;
    public final CoroutineDispatcher ioDispatcher;

    public RatingsRepository(RatingsDao notesDao, SharedPreferences triggerSettings, CoroutineDispatcher ioDispatcher) {
        this.notesDao = notesDao;
        this.triggerSettings = triggerSettings;
        this.ioDispatcher = ioDispatcher;
    }
}
