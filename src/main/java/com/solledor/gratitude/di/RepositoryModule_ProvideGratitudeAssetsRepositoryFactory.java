/*
 * Supplies an AssetRepository built from two DAOs, an I/O CoroutineDispatcher and an external
 * CoroutineScope, each read from a stored provider when get() runs. get() casts the four values
 * and hands them to the static provide method. That method forwards to RepositoryModule.INSTANCE
 * and refuses a null result. Nothing built here is kept between calls, so any sharing of the
 * repository depends on the providers and the module.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AssetRepository;
import unnamed.DeletedEntityDao;
import unnamed.GratitudeAssetsDao;

public final class RepositoryModule_ProvideGratitudeAssetsRepositoryFactory implements Provider {
    private final Provider deletedEntityDaoProvider;
    private final Provider externalScopeProvider;
    private final Provider gratitudeAssetsDaoProvider;
    private final Provider ioDispatcherProvider;

    /**
     * The parameter order here is assets DAO, deleted-entity DAO, dispatcher, scope, and it
     * differs from the field order above; create() and get() follow it, and only the casts in
     * get() check which provider sits in which slot.
     */
    private RepositoryModule_ProvideGratitudeAssetsRepositoryFactory(Provider gratitudeAssetsDaoProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        this.gratitudeAssetsDaoProvider = gratitudeAssetsDaoProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
    }

    public static RepositoryModule_ProvideGratitudeAssetsRepositoryFactory create(Provider gratitudeAssetsDaoProvider, Provider deletedEntityDaoProvider, Provider ioDispatcherProvider, Provider externalScopeProvider) {
        return new RepositoryModule_ProvideGratitudeAssetsRepositoryFactory(gratitudeAssetsDaoProvider, deletedEntityDaoProvider, ioDispatcherProvider, externalScopeProvider);
    }

    /**
     * The scope is passed last, after the dispatcher. If the module returns null, checkNotNull
     * throws NullPointerException and nothing is returned.
     */
    public static AssetRepository provideGratitudeAssetsRepository(GratitudeAssetsDao gratitudeAssetsDao, DeletedEntityDao deletedEntityDao, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope2) {
        AssetRepository provideGratitudeAssetsRepository = RepositoryModule.INSTANCE.provideGratitudeAssetsRepository(gratitudeAssetsDao, deletedEntityDao, coroutineDispatcher, coroutineScope2);
        Preconditions.checkNotNull(provideGratitudeAssetsRepository);
        return provideGratitudeAssetsRepository;
    }

    @Override // unnamed.Provider4
    public AssetRepository get() {
        // The providers are read in the module's parameter order, from the assets DAO to the
        // scope.
        return provideGratitudeAssetsRepository((GratitudeAssetsDao) this.gratitudeAssetsDaoProvider.get(), (DeletedEntityDao) this.deletedEntityDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineScope) this.externalScopeProvider.get());
    }
}
