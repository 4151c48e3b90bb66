/*
 * Turns a RemoteConfigDataSource, taken from dsProvider, into a RemoteConfigRepository through
 * RepositoryModule.INSTANCE, rejecting a null result with an exception.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.RemoteConfigDataSource;
import unnamed.RemoteConfigRepository;

public final class RepositoryModule_ProvideRemoteConfigRepositoryFactory implements Provider {
    private final Provider dsProvider;

    private RepositoryModule_ProvideRemoteConfigRepositoryFactory(Provider dsProvider) {
        this.dsProvider = dsProvider;
    }

    public static RepositoryModule_ProvideRemoteConfigRepositoryFactory create(Provider dsProvider) {
        return new RepositoryModule_ProvideRemoteConfigRepositoryFactory(dsProvider);
    }

    /**
     * Static form for callers that already hold the data source.
     */
    public static RemoteConfigRepository provideRemoteConfigRepository(RemoteConfigDataSource ds) {
        RemoteConfigRepository remoteConfigRepository = RepositoryModule.INSTANCE.provideRemoteConfigRepository(ds);
        Preconditions.checkNotNullFromProvides(remoteConfigRepository);
        return remoteConfigRepository;
    }

    /**
     * Resolves the data source on each call; whether it is shared depends on how dsProvider is
     * bound, not on this factory.
     */
    @Override
    public RemoteConfigRepository get() {
        return provideRemoteConfigRepository((RemoteConfigDataSource) this.dsProvider.get());
    }
}
