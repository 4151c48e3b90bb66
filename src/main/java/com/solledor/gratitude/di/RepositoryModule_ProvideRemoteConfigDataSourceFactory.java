/*
 * Builds a RemoteConfigDataSource from a RemoteConfigService, a CoroutineRunner and a
 * RemoteConfigStore. get() resolves the three providers in that order, casts them, and passes them
 * to RepositoryModule.INSTANCE through the static helper, which throws if the module returns null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.CoroutineRunner;
import unnamed.RemoteConfigDataSource;
import unnamed.RemoteConfigService;
import unnamed.RemoteConfigStore;

public final class RepositoryModule_ProvideRemoteConfigDataSourceFactory implements Provider {
    private final Provider serviceProvider;
    /**
     * Must yield a CoroutineRunner; the field name is the only link to the syncer parameter, so
     * constructor order has to match.
     */
    private final Provider syncerProvider;
    private final Provider storeProvider;

    private RepositoryModule_ProvideRemoteConfigDataSourceFactory(Provider serviceProvider, Provider syncerProvider, Provider storeProvider) {
        this.serviceProvider = serviceProvider;
        this.syncerProvider = syncerProvider;
        this.storeProvider = storeProvider;
    }

    public static RepositoryModule_ProvideRemoteConfigDataSourceFactory create(Provider serviceProvider, Provider syncerProvider, Provider storeProvider) {
        return new RepositoryModule_ProvideRemoteConfigDataSourceFactory(serviceProvider, syncerProvider, storeProvider);
    }

    /**
     * Only the returned value is null-checked here; the three arguments pass through unchecked.
     */
    public static RemoteConfigDataSource provideRemoteConfigDataSource(RemoteConfigService service, CoroutineRunner syncer, RemoteConfigStore store) {
        RemoteConfigDataSource remoteConfigDataSource = RepositoryModule.INSTANCE.provideRemoteConfigDataSource(service, syncer, store);
        Preconditions.checkNotNullFromProvides(remoteConfigDataSource);
        return remoteConfigDataSource;
    }

    /**
     * Every call resolves the service, syncer and store again and asks the module again.
     */
    @Override
    public RemoteConfigDataSource get() {
        return provideRemoteConfigDataSource((RemoteConfigService) this.serviceProvider.get(), (CoroutineRunner) this.syncerProvider.get(), (RemoteConfigStore) this.storeProvider.get());
    }
}
