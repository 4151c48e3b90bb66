/*
 * Dagger provider that, on each get, takes a Retrofit instance from the injected provider and
 * hands it to NetModule to obtain the DailyZenService.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import remote.DailyZenService;

import retrofit2.Retrofit;

public final class NetModule_ProvideDailyZenServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public NetModule_ProvideDailyZenServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetModule_ProvideDailyZenServiceFactory create(Provider retrofitProvider) {
        return new NetModule_ProvideDailyZenServiceFactory(retrofitProvider);
    }

    public static DailyZenService provideDailyZenService(Retrofit retrofit) {
        DailyZenService dailyZenService = NetModule.INSTANCE.provideDailyZenService(retrofit);
        // A null from the module throws here, so get never returns null.
        Preconditions.checkNotNullFromProvides(dailyZenService);
        return dailyZenService;
    }

    @Override
    public DailyZenService get() {
        // No caching: each call asks retrofitProvider again and the module again.
        return provideDailyZenService((Retrofit) retrofitProvider.get());
    }
}
