package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.RevenueCatRepository;
import unnamed.RevenueCatService;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds the RevenueCatRepository from the service, an I/O dispatcher and a Context. Each get()
 * resolves all three again.
 */
public final class RepositoryModule_ProvideRevenueCatRepositoryFactory implements goa {
    private final goa revenueCatServiceProvider;
    private final goa ioDispatcherProvider;
    private final goa contextProvider;

    private RepositoryModule_ProvideRevenueCatRepositoryFactory(goa revenueCatServiceProvider, goa ioDispatcherProvider, goa contextProvider) {
        this.revenueCatServiceProvider = revenueCatServiceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvideRevenueCatRepositoryFactory create(goa revenueCatServiceProvider, goa ioDispatcherProvider, goa contextProvider) {
        return new RepositoryModule_ProvideRevenueCatRepositoryFactory(revenueCatServiceProvider, ioDispatcherProvider, contextProvider);
    }

    public static RevenueCatRepository provideRevenueCatRepository(RevenueCatService revenueCatService, c03 ioDispatcher, Context context) {
        RevenueCatRepository revenueCatRepository = RepositoryModule.INSTANCE.provideRevenueCatRepository(revenueCatService, ioDispatcher, context);
        yx6.l(revenueCatRepository);
        return revenueCatRepository;
    }

    @Override
    public RevenueCatRepository get() {
        // Casts follow the module's parameter order. A provider of the wrong type fails here with
        // ClassCastException rather than at create().
        return provideRevenueCatRepository((RevenueCatService) this.revenueCatServiceProvider.get(), (c03) this.ioDispatcherProvider.get(), (Context) this.contextProvider.get());
    }
}
