/*
 * Supplies a UriPathResolver by passing the MediaExporter from a single stored provider to
 * RepositoryModule.INSTANCE. A null result is rejected.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.MediaExporter;
import unnamed.UriPathResolver;

public final class RepositoryModule_ProvideLocalBackupRepositoryFactory implements Provider {
    /**
     * Its value must be a MediaExporter, because get() casts it to that type.
     */
    private final Provider exportCoordinatorProvider;

    private RepositoryModule_ProvideLocalBackupRepositoryFactory(Provider exportCoordinatorProvider) {
        this.exportCoordinatorProvider = exportCoordinatorProvider;
    }

    public static RepositoryModule_ProvideLocalBackupRepositoryFactory create(Provider exportCoordinatorProvider) {
        return new RepositoryModule_ProvideLocalBackupRepositoryFactory(exportCoordinatorProvider);
    }

    /**
     * Converts the MediaExporter into a UriPathResolver through the module; checkNotNull throws
     * NullPointerException if the module returns null.
     */
    public static UriPathResolver provideLocalBackupRepository(MediaExporter mediaExporter) {
        UriPathResolver provideLocalBackupRepository = RepositoryModule.INSTANCE.provideLocalBackupRepository(mediaExporter);
        Preconditions.checkNotNull(provideLocalBackupRepository);
        return provideLocalBackupRepository;
    }

    @Override // unnamed.Provider4
    public UriPathResolver get() {
        return provideLocalBackupRepository((MediaExporter) this.exportCoordinatorProvider.get());
    }
}
