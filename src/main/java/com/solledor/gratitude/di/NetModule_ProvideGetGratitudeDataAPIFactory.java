/*
 * Builds a GratitudeDataApi for dependency injection: each get() call pulls a Retrofit from the
 * wrapped provider and passes it to NetModule.INSTANCE, whose result must be non-null.
 */
package com.solledor.gratitude.di;

import Lc.GratitudeDataApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideGetGratitudeDataAPIFactory implements Provider {
    private final Provider retrofitProvider;

    public NetModule_ProvideGetGratitudeDataAPIFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static NetModule_ProvideGetGratitudeDataAPIFactory create(Provider provider) {
        return new NetModule_ProvideGetGratitudeDataAPIFactory(provider);
    }

    public static GratitudeDataApi provideGetGratitudeDataAPI(Retrofit retrofit) {
        GratitudeDataApi api = NetModule.INSTANCE.provideGetGratitudeDataAPI(retrofit);
        // A null from the module fails here instead of reaching injection sites.
        Preconditions.checkNotNull(api);
        return api;
    }

    @Override // Ii.Provider
    public GratitudeDataApi get() {
        // The raw provider is cast, so it must yield a Retrofit.
        return provideGetGratitudeDataAPI((Retrofit) this.retrofitProvider.get());
    }
}
