package com.solledor.gratitude.di;

import unnamed.RemoteConfigDataSource;
import unnamed.RemoteConfigRepository;
import unnamed.goa;
import unnamed.yx6;

/**
 * Depends only on a RemoteConfigDataSource. Every get() resolves dsProvider and calls the module
 * again, holding nothing between calls.
 */
public final class RepositoryModule_ProvideRemoteConfigRepositoryFactory implements goa {
    private final goa dsProvider;

    private RepositoryModule_ProvideRemoteConfigRepositoryFactory(goa dsProvider) {
        this.dsProvider = dsProvider;
    }

    public static RepositoryModule_ProvideRemoteConfigRepositoryFactory create(goa dsProvider) {
        return new RepositoryModule_ProvideRemoteConfigRepositoryFactory(dsProvider);
    }

    public static RemoteConfigRepository provideRemoteConfigRepository(RemoteConfigDataSource ds) {
        RemoteConfigRepository remoteConfigRepository = RepositoryModule.INSTANCE.provideRemoteConfigRepository(ds);
        yx6.l(remoteConfigRepository);
        return remoteConfigRepository;
    }

    @Override
    public RemoteConfigRepository get() {
        return provideRemoteConfigRepository((RemoteConfigDataSource) this.dsProvider.get());
    }
}
