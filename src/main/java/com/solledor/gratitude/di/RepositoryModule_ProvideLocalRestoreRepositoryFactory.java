/*
 * Supplies a LocalRestoreRepository by passing the ZipRestorer from a single stored provider to
 * RepositoryModule.INSTANCE. A null result is refused.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.LocalRestoreRepository;
import unnamed.ZipRestorer;

public final class RepositoryModule_ProvideLocalRestoreRepositoryFactory implements Provider {
    /**
     * get() casts its value to ZipRestorer, so it must yield a ZipRestorer.
     */
    private final Provider importCoordinatorProvider;

    private RepositoryModule_ProvideLocalRestoreRepositoryFactory(Provider importCoordinatorProvider) {
        this.importCoordinatorProvider = importCoordinatorProvider;
    }

    public static RepositoryModule_ProvideLocalRestoreRepositoryFactory create(Provider importCoordinatorProvider) {
        return new RepositoryModule_ProvideLocalRestoreRepositoryFactory(importCoordinatorProvider);
    }

    /**
     * Hands the ZipRestorer to the module and returns its result; checkNotNull throws
     * NullPointerException if that result is null.
     */
    public static LocalRestoreRepository provideLocalRestoreRepository(ZipRestorer zipRestorer) {
        LocalRestoreRepository provideLocalRestoreRepository = RepositoryModule.INSTANCE.provideLocalRestoreRepository(zipRestorer);
        Preconditions.checkNotNull(provideLocalRestoreRepository);
        return provideLocalRestoreRepository;
    }

    @Override // unnamed.Provider4
    public LocalRestoreRepository get() {
        return provideLocalRestoreRepository((ZipRestorer) this.importCoordinatorProvider.get());
    }
}
