/*
 * Dagger provider that, on each get, takes a Retrofit instance from the injected provider and
 * hands it to NetModule to obtain the DailyZenStaticContentService.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import remote.DailyZenStaticContentService;

import retrofit2.Retrofit;

public final class NetModule_ProvideDailyZenStaticContentServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public NetModule_ProvideDailyZenStaticContentServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetModule_ProvideDailyZenStaticContentServiceFactory create(Provider retrofitProvider) {
        return new NetModule_ProvideDailyZenStaticContentServiceFactory(retrofitProvider);
    }

    /**
     * Usable without a factory instance when the Retrofit is already at hand; both this and get
     * end in the same null check.
     */
    public static DailyZenStaticContentService provideDailyZenStaticContentService(Retrofit retrofit) {
        DailyZenStaticContentService dailyZenStaticContentService =
                NetModule.INSTANCE.provideDailyZenStaticContentService(retrofit);
        Preconditions.checkNotNullFromProvides(dailyZenStaticContentService);
        return dailyZenStaticContentService;
    }

    @Override
    public DailyZenStaticContentService get() {
        // Each call re-queries retrofitProvider; nothing is stored between calls.
        return provideDailyZenStaticContentService((Retrofit) retrofitProvider.get());
    }
}
