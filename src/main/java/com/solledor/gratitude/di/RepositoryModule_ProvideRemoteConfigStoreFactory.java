package com.solledor.gratitude.di;

import unnamed.PreferenceWriter;
import unnamed.RemoteConfigStore;
import unnamed.goa;
import unnamed.yx6;

/**
 * Each get() resolves the provider and calls the module again. No RemoteConfigStore is kept here.
 */
public final class RepositoryModule_ProvideRemoteConfigStoreFactory implements goa {
    /**
     * Despite its name, this provider's value is used as a PreferenceWriter.
     */
    private final goa dataStoreRepositoryProvider;

    private RepositoryModule_ProvideRemoteConfigStoreFactory(goa dataStoreRepositoryProvider) {
        this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    }

    public static RepositoryModule_ProvideRemoteConfigStoreFactory create(goa dataStoreRepositoryProvider) {
        return new RepositoryModule_ProvideRemoteConfigStoreFactory(dataStoreRepositoryProvider);
    }

    public static RemoteConfigStore provideRemoteConfigStore(PreferenceWriter preferenceWriter) {
        RemoteConfigStore remoteConfigStore = RepositoryModule.INSTANCE.provideRemoteConfigStore(preferenceWriter);
        yx6.l(remoteConfigStore);
        return remoteConfigStore;
    }

    @Override
    public RemoteConfigStore get() {
        return provideRemoteConfigStore((PreferenceWriter) this.dataStoreRepositoryProvider.get());
    }
}
