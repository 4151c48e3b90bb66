package com.solledor.gratitude.di;

import unnamed.AssetRepository;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.DeletedEntityDao;
import unnamed.GratitudeAssetsDao;
import unnamed.Provider4;

/**
 * Nothing is cached here. Every get() pulls all four dependencies and has
 * RepositoryModule.INSTANCE build the AssetRepository again.
 */
public final class RepositoryModule_ProvideGratitudeAssetsRepositoryFactory implements Provider4 {
    private final Provider4 deletedEntityDaoProvider;
    private final Provider4 externalScopeProvider;
    private final Provider4 gratitudeAssetsDaoProvider;
    private final Provider4 ioDispatcherProvider;

    /**
     * Parameter order (assets dao, deleted-entity dao, dispatcher, scope) differs from the
     * alphabetical field order. create() must keep this order.
     */
    private RepositoryModule_ProvideGratitudeAssetsRepositoryFactory(Provider4 gratitudeAssetsDaoProvider, Provider4 deletedEntityDaoProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        this.gratitudeAssetsDaoProvider = gratitudeAssetsDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static RepositoryModule_ProvideGratitudeAssetsRepositoryFactory create(Provider4 gratitudeAssetsDaoProvider, Provider4 deletedEntityDaoProvider, Provider4 ioDispatcherProvider, Provider4 externalScopeProvider) {
        return new RepositoryModule_ProvideGratitudeAssetsRepositoryFactory(gratitudeAssetsDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider);
    }

    /**
     * This method is static, so ready dependencies can be passed without any providers. The
     * dispatcher comes before the scope, as the module call expects.
     */
    public static AssetRepository provideGratitudeAssetsRepository(GratitudeAssetsDao gratitudeAssetsDao, DeletedEntityDao deletedEntityDao, CoroutineDispatcher coroutineDispatcher, CoroutineScope2 coroutineScope2) {
        AssetRepository provideGratitudeAssetsRepository = RepositoryModule.INSTANCE.provideGratitudeAssetsRepository(gratitudeAssetsDao, deletedEntityDao, coroutineDispatcher, coroutineScope2);
        CoroutineBuilders2.checkNotNull(provideGratitudeAssetsRepository);
        return provideGratitudeAssetsRepository;
    }

    @Override // unnamed.Provider4
    public AssetRepository get() {
        // Providers are queried in parameter order on every call. A provider that yields the wrong
        // type fails here with a ClassCastException, not at create().
        return provideGratitudeAssetsRepository((GratitudeAssetsDao) this.gratitudeAssetsDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope2) this.externalScopeProvider.get());
    }
}
