package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.DataExporter;
import unnamed.DataProvider;
import unnamed.Provider4;

/**
 * localDownloadDaoProvider must yield a DataProvider. The module turns it into a DataExporter on
 * every get().
 */
public final class RepositoryModule_ProvideLocalDownloadRepositoryFactory implements Provider4 {
    private final Provider4 localDownloadDaoProvider;

    private RepositoryModule_ProvideLocalDownloadRepositoryFactory(Provider4 localDownloadDaoProvider) {
        this.localDownloadDaoProvider = localDownloadDaoProvider;
    }

    public static RepositoryModule_ProvideLocalDownloadRepositoryFactory create(Provider4 localDownloadDaoProvider) {
        return new RepositoryModule_ProvideLocalDownloadRepositoryFactory(localDownloadDaoProvider);
    }

    /**
     * This method is static and needs no factory instance. It forwards the given DataProvider
     * unchanged to the module.
     */
    public static DataExporter provideLocalDownloadRepository(DataProvider dataProvider) {
        DataExporter provideLocalDownloadRepository = RepositoryModule.INSTANCE.provideLocalDownloadRepository(dataProvider);
        CoroutineBuilders2.checkNotNull(provideLocalDownloadRepository);
        return provideLocalDownloadRepository;
    }

    @Override // unnamed.Provider4
    public DataExporter get() {
        // A provider of the wrong type throws ClassCastException here, not when the factory is
        // created.
        return provideLocalDownloadRepository((DataProvider) this.localDownloadDaoProvider.get());
    }
}
