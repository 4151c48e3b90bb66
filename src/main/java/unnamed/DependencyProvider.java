/*
 * Creates a new repository on each get() call, and which constructor built the object decides the
 * type. The five-factory constructor leads to a ContentRepository, and the one taking an
 * InstanceHolder first leads to a ProgressRepository. Constructors only store the factories and
 * set caseIndex. get() then calls each factory and casts the result to the parameter type the
 * chosen repository expects.
 */
package unnamed;

public final class DependencyProvider implements InstanceFactory {
    /**
     * 0 selects ContentRepository; any other value, which here can only be 1, selects
     * ProgressRepository.
     */
    public final int caseIndex;
    public final InstanceFactory sourceProvider;
    public final InstanceFactory dispatcherProvider;
    public final InstanceFactory storeProvider;
    public final InstanceFactory mapperProvider;
    public final InstanceFactory configProvider;

    public DependencyProvider(
            InstanceFactory sourceProvider,
            InstanceFactory dispatcherProvider,
            InstanceFactory storeProvider,
            InstanceFactory mapperProvider,
            InstanceFactory configProvider
    ) {
        caseIndex = 0;
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
    }

    /**
     * configProvider must hold an AppDatabase in its instance field, because get() casts that
     * field directly instead of calling the holder.
     */
    public DependencyProvider(InstanceHolder configProvider, InstanceFactory sourceProvider, InstanceFactory dispatcherProvider, InstanceFactory storeProvider, InstanceFactory mapperProvider) {
        caseIndex = 1;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        int i = caseIndex;
        InstanceProvider provider = mapperProvider;
        InstanceProvider provider2 = storeProvider;
        InstanceProvider provider3 = dispatcherProvider;
        InstanceProvider provider4 = sourceProvider;
        InstanceProvider provider5 = configProvider;
        // In the default case the factories fill roles other than their names: sourceProvider
        // yields the dispatcher, dispatcherProvider the FallbackRatioSource, storeProvider the
        // EventTracker and mapperProvider the PreferenceStore.
        switch (i) {
            case 0:
                return new ContentRepository((ContentService) provider4.get(), (DispatcherProvider) provider3.get(), (ContentCache) provider2.get(), (ContentMapper) provider.get(), (RemoteConfigStore) provider5.get());
            default:
                // The database comes from the held instance rather than a provider call
                AppDatabase database = (AppDatabase) ((InstanceHolder) provider5).instance;
                return new ProgressRepository(database, (DispatcherProvider) provider4.get(), (FallbackRatioSource) provider3.get(), (EventTracker) provider2.get(), (PreferenceStore) provider.get());
        }
    }
}
