package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.Provider4;
import unnamed.CoroutineScope2;
import unnamed.Theme2;
import unnamed.CoroutineDispatchers2;
import unnamed.ObjectUtils;

/**
 * Builds a Theme2 from three providers. All three are read again on every get(), and no result is
 * kept.
 */
public final class ProviderModule_ProvideThemeProviderFactory implements Provider4 {
    private final Provider4 contextProvider;
    private final Provider4 dataStoreRepositoryProvider;
    private final Provider4 externalScopeProvider;

    /**
     * Arguments are stored by position: data store repository, external scope, context. create
     * passes them in that same order. The order of the field declarations does not matter, but
     * swapping these parameters would misroute the providers.
     */
    private ProviderModule_ProvideThemeProviderFactory(Provider4 provider4, Provider4 provider42, Provider4 provider43) {
        this.dataStoreRepositoryProvider = provider4;
        this.externalScopeProvider = provider42;
        this.contextProvider = provider43;
    }

    public static ProviderModule_ProvideThemeProviderFactory create(Provider4 dataStoreRepositoryProvider, Provider4 externalScopeProvider, Provider4 contextProvider) {
        return new ProviderModule_ProvideThemeProviderFactory(dataStoreRepositoryProvider, externalScopeProvider, contextProvider);
    }

    public static Theme2 provideThemeProvider(CoroutineDispatchers2 dataStoreRepository, CoroutineScope2 externalScope, Context context) {
        Theme2 provideThemeProvider = ProviderModule.INSTANCE.provideThemeProvider(dataStoreRepository, externalScope, context);
        ObjectUtils.checkNotNull(provideThemeProvider);
        return provideThemeProvider;
    }

    @Override
    public Theme2 get() {
        // Each raw provider value is cast here. A provider wired to the wrong type fails with
        // ClassCastException at this call, not at construction.
        return provideThemeProvider((CoroutineDispatchers2) this.dataStoreRepositoryProvider.get(), (CoroutineScope2) this.externalScopeProvider.get(), (Context) this.contextProvider.get());
    }
}
