package com.solledor.gratitude.di;

import unnamed.CoroutineBuilders2;
import unnamed.LocalRestoreRepository;
import unnamed.Provider4;
import unnamed.ZipRestorer;

/**
 * importCoordinatorProvider must yield a ZipRestorer. Nothing is cached, so each get() asks the
 * module for a LocalRestoreRepository again.
 */
public final class RepositoryModule_ProvideLocalRestoreRepositoryFactory implements Provider4 {
    private final Provider4 importCoordinatorProvider;

    private RepositoryModule_ProvideLocalRestoreRepositoryFactory(Provider4 importCoordinatorProvider) {
        this.importCoordinatorProvider = importCoordinatorProvider;
    }

    public static RepositoryModule_ProvideLocalRestoreRepositoryFactory create(Provider4 importCoordinatorProvider) {
        return new RepositoryModule_ProvideLocalRestoreRepositoryFactory(importCoordinatorProvider);
    }

    public static LocalRestoreRepository provideLocalRestoreRepository(ZipRestorer zipRestorer) {
        LocalRestoreRepository provideLocalRestoreRepository = RepositoryModule.INSTANCE.provideLocalRestoreRepository(zipRestorer);
        CoroutineBuilders2.checkNotNull(provideLocalRestoreRepository);
        return provideLocalRestoreRepository;
    }

    @Override // unnamed.Provider4
    public LocalRestoreRepository get() {
        // This cast is the first point where a wrongly bound provider is detected.
        return provideLocalRestoreRepository((ZipRestorer) this.importCoordinatorProvider.get());
    }
}
