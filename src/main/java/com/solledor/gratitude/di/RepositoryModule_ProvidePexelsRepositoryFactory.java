/*
 * Supplies an ImageSearcher by passing one provider's value, cast to PexelsApi, to
 * RepositoryModule.INSTANCE. A null result is rejected.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ImageSearcher;
import unnamed.PexelsApi;

/**
 * pixelServiceProvider must yield a PexelsApi. The module turns it into an ImageSearcher on
 * every get().
 */
public final class RepositoryModule_ProvidePexelsRepositoryFactory implements Provider {
    private final Provider pixelServiceProvider;

    private RepositoryModule_ProvidePexelsRepositoryFactory(Provider pixelServiceProvider) {
        this.pixelServiceProvider = pixelServiceProvider;
    }

    public static RepositoryModule_ProvidePexelsRepositoryFactory create(Provider pixelServiceProvider) {
        return new RepositoryModule_ProvidePexelsRepositoryFactory(pixelServiceProvider);
    }

    /**
     * Usable without the provider, given a PexelsApi directly; checkNotNull throws
     * NullPointerException if the module returns null.
     */
    public static ImageSearcher providePexelsRepository(PexelsApi pexelsService) {
        ImageSearcher providePexelsRepository = RepositoryModule.INSTANCE.providePexelsRepository(pexelsService);
        Preconditions.checkNotNull(providePexelsRepository);
        return providePexelsRepository;
    }

    @Override // unnamed.Provider4
    public ImageSearcher get() {
        // No ImageSearcher is stored, so each call reads the provider and calls the module again.
        return providePexelsRepository((PexelsApi) this.pixelServiceProvider.get());
    }
}
