/*
 * Creates a RevenueCatRepository from a RevenueCatService, an IO dispatcher and an Android
 * Context. get() reads the three providers in order, casts each value to the parameter type of
 * provideRevenueCatRepository, and that static method hands them to RepositoryModule.INSTANCE,
 * turning a null result into an exception.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.RevenueCatRepository;
import unnamed.RevenueCatService;

public final class RepositoryModule_ProvideRevenueCatRepositoryFactory implements Provider {
    private final Provider revenueCatServiceProvider;
    private final Provider ioDispatcherProvider;
    private final Provider contextProvider;

    private RepositoryModule_ProvideRevenueCatRepositoryFactory(Provider revenueCatServiceProvider, Provider ioDispatcherProvider, Provider contextProvider) {
        this.revenueCatServiceProvider = revenueCatServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Providers must arrive in service, dispatcher, context order; raw types let a wrong order
     * compile and fail only when get() casts.
     */
    public static RepositoryModule_ProvideRevenueCatRepositoryFactory create(Provider revenueCatServiceProvider, Provider ioDispatcherProvider, Provider contextProvider) {
        return new RepositoryModule_ProvideRevenueCatRepositoryFactory(revenueCatServiceProvider, ioDispatcherProvider, contextProvider);
    }

    public static RevenueCatRepository provideRevenueCatRepository(RevenueCatService revenueCatService, CoroutineDispatcher ioDispatcher, Context context) {
        RevenueCatRepository revenueCatRepository = RepositoryModule.INSTANCE.provideRevenueCatRepository(revenueCatService, ioDispatcher, context);
        Preconditions.checkNotNullFromProvides(revenueCatRepository);
        return revenueCatRepository;
    }

    /**
     * Each call resolves all three providers and invokes the module again; this class holds no
     * repository.
     */
    @Override
    public RevenueCatRepository get() {
        return provideRevenueCatRepository((RevenueCatService) this.revenueCatServiceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (Context) this.contextProvider.get());
    }
}
