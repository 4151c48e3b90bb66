/*
 * Provider that builds a new SessionLifecycleInitializer on every get call, from one held value
 * and three other providers.
 */
package unnamed;

public final class ScreenViewModelFactory implements ExtendedSource {

    public final ExtendedSource settingsProvider;
    public final ExtendedSource userProvider;
    public final ExtendedSource dataProvider;
    public final InstanceHolder repository;

    public ScreenViewModelFactory(InstanceHolder repository, ExtendedSource dataProvider, ExtendedSource userProvider, ExtendedSource settingsProvider) {
        this.repository = repository;
        this.dataProvider = dataProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The repository value is read directly, and the other three are fetched through get in a
        // fixed order on each call. Each cast requires its source to hold or produce that exact
        // type, or a ClassCastException is thrown.
        AppSettings appSettings = (AppSettings) this.repository.value;
        SessionSettings sessionSettings = (SessionSettings) this.dataProvider.get();
        CoroutineContextElement coroutineContextElement = (CoroutineContextElement) this.userProvider.get();
        SessionLifecycleCallbacks sessionLifecycleCallbacks = (SessionLifecycleCallbacks) this.settingsProvider.get();
        return new SessionLifecycleInitializer(appSettings, sessionSettings, coroutineContextElement, sessionLifecycleCallbacks);
    }
}
