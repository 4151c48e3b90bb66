/*
 * Produces a RemoteConfigStore from a PreferenceWriter using RepositoryModule.INSTANCE, and throws
 * rather than return null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PreferenceWriter;
import unnamed.RemoteConfigStore;

public final class RepositoryModule_ProvideRemoteConfigStoreFactory implements Provider {
    /**
     * Despite its name, its value is cast to PreferenceWriter in get(); binding another type here
     * fails there with ClassCastException.
     */
    private final Provider dataStoreRepositoryProvider;

    private RepositoryModule_ProvideRemoteConfigStoreFactory(Provider dataStoreRepositoryProvider) {
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    }

    public static RepositoryModule_ProvideRemoteConfigStoreFactory create(Provider dataStoreRepositoryProvider) {
        return new RepositoryModule_ProvideRemoteConfigStoreFactory(dataStoreRepositoryProvider);
    }

    public static RemoteConfigStore provideRemoteConfigStore(PreferenceWriter preferenceWriter) {
        RemoteConfigStore remoteConfigStore = RepositoryModule.INSTANCE.provideRemoteConfigStore(preferenceWriter);
        Preconditions.checkNotNullFromProvides(remoteConfigStore);
        return remoteConfigStore;
    }

    /**
     * Asks the provider and the module again on every call; nothing is kept between calls.
     */
    @Override
    public RemoteConfigStore get() {
        return provideRemoteConfigStore((PreferenceWriter) this.dataStoreRepositoryProvider.get());
    }
}
