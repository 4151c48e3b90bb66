/*
 * Supplies a Theme2 built from three inputs: a PreferenceWriter, a CoroutineScope and a Context.
 * Each input has its own provider, and get() resolves all three on every call. get() then hands
 * them to ProviderModule.INSTANCE.provideThemeProvider and rejects a null result with
 * Preconditions.checkNotNull.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import unnamed.PreferenceWriter;
import unnamed.Theme2;

public final class ProviderModule_ProvideThemeProviderFactory implements Provider {
    private final Provider contextProvider;
    private final Provider dataStoreRepositoryProvider;
    private final Provider externalScopeProvider;

    /**
     * The positional order is data store, then scope, then context, matching create; passing
     * providers in another order would only fail at the casts in get().
     */
    private ProviderModule_ProvideThemeProviderFactory(Provider provider4, Provider provider42, Provider provider43) {
        this.dataStoreRepositoryProvider = provider4;
        this.externalScopeProvider = provider42;
        this.contextProvider = provider43;
    }

    public static ProviderModule_ProvideThemeProviderFactory create(Provider dataStoreRepositoryProvider, Provider externalScopeProvider, Provider contextProvider) {
        return new ProviderModule_ProvideThemeProviderFactory(dataStoreRepositoryProvider, externalScopeProvider, contextProvider);
    }

    public static Theme2 provideThemeProvider(PreferenceWriter dataStoreRepository, CoroutineScope externalScope, Context context) {
        Theme2 provideThemeProvider = ProviderModule.INSTANCE.provideThemeProvider(dataStoreRepository, externalScope, context);
        Preconditions.checkNotNull(provideThemeProvider);
        return provideThemeProvider;
    }

    @Override
    public Theme2 get() {
        // The casts expect each provider to yield the matching type; a provider wired to the wrong
        // binding throws ClassCastException here, not at construction.
        return provideThemeProvider((PreferenceWriter) this.dataStoreRepositoryProvider.get(), (CoroutineScope) this.externalScopeProvider.get(), (Context) this.contextProvider.get());
    }
}
