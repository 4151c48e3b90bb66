/*
 * Supplies a DataExporter by giving the DataProvider from one stored provider to
 * RepositoryModule.INSTANCE. A null result is rejected.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DataExporter;
import unnamed.DataProvider;

public final class RepositoryModule_ProvideLocalDownloadRepositoryFactory implements Provider {
    /**
     * It must yield a DataProvider, whatever its name suggests, because get() casts its value to
     * that type.
     */
    private final Provider localDownloadDaoProvider;

    private RepositoryModule_ProvideLocalDownloadRepositoryFactory(Provider localDownloadDaoProvider) {
        this.localDownloadDaoProvider = localDownloadDaoProvider;
    }

    public static RepositoryModule_ProvideLocalDownloadRepositoryFactory create(Provider localDownloadDaoProvider) {
        return new RepositoryModule_ProvideLocalDownloadRepositoryFactory(localDownloadDaoProvider);
    }

    /**
     * Usable without a provider; the module wraps the DataProvider, and checkNotNull throws
     * NullPointerException if it returns null.
     */
    public static DataExporter provideLocalDownloadRepository(DataProvider dataProvider) {
        DataExporter provideLocalDownloadRepository = RepositoryModule.INSTANCE.provideLocalDownloadRepository(dataProvider);
        Preconditions.checkNotNull(provideLocalDownloadRepository);
        return provideLocalDownloadRepository;
    }

    @Override // unnamed.Provider4
    public DataExporter get() {
        return provideLocalDownloadRepository((DataProvider) this.localDownloadDaoProvider.get());
    }
}
