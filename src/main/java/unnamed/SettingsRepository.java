package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's repository, as ViewModelRepositoryModule.provideSettingsRepository builds
 * it: the settings DAO, the io and default dispatchers, and the application scope that writes
 * outliving the screen run in. It holds the members that its callers use.
 */
public final class SettingsRepository {
    public final SettingsDao settingsDao;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineScope externalScope;

    public SettingsRepository(SettingsDao settingsDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, CoroutineScope externalScope) {
        this.settingsDao = settingsDao;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.externalScope = externalScope;
    }
}
