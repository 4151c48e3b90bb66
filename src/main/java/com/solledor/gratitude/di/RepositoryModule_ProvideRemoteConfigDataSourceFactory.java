package com.solledor.gratitude.di;

import unnamed.CoroutineRunner;
import unnamed.RemoteConfigDataSource;
import unnamed.RemoteConfigService;
import unnamed.RemoteConfigStore;
import unnamed.goa;
import unnamed.yx6;

/**
 * Wires service, syncer and store into a RemoteConfigDataSource. All three providers are resolved
 * again on every get().
 */
public final class RepositoryModule_ProvideRemoteConfigDataSourceFactory implements goa {
    private final goa serviceProvider;
    private final goa syncerProvider;
    private final goa storeProvider;

    private RepositoryModule_ProvideRemoteConfigDataSourceFactory(goa serviceProvider, goa syncerProvider, goa storeProvider) {
        this.serviceProvider = serviceProvider;
        this.syncerProvider = syncerProvider;
        this.storeProvider = storeProvider;
    }

    public static RepositoryModule_ProvideRemoteConfigDataSourceFactory create(goa serviceProvider, goa syncerProvider, goa storeProvider) {
        return new RepositoryModule_ProvideRemoteConfigDataSourceFactory(serviceProvider, syncerProvider, storeProvider);
    }

    public static RemoteConfigDataSource provideRemoteConfigDataSource(RemoteConfigService service, CoroutineRunner syncer, RemoteConfigStore store) {
        RemoteConfigDataSource remoteConfigDataSource = RepositoryModule.INSTANCE.provideRemoteConfigDataSource(service, syncer, store);
        yx6.l(remoteConfigDataSource);
        return remoteConfigDataSource;
    }

    @Override
    public RemoteConfigDataSource get() {
        // Order follows provideRemoteConfigDataSource(service, syncer, store). All three types
        // differ, so a swapped provider fails with ClassCastException.
        return provideRemoteConfigDataSource((RemoteConfigService) this.serviceProvider.get(), (CoroutineRunner) this.syncerProvider.get(), (RemoteConfigStore) this.storeProvider.get());
    }
}
