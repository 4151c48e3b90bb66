package com.solledor.gratitude.di;

import Fk.X_2;

import Th.c_2;

import remote.DailyZenStaticContentService;

import t7.h_2;

public final class NetModule_ProvideDailyZenStaticContentServiceFactory implements c_2 {
    private final c_2 retrofitProvider;

    public NetModule_ProvideDailyZenStaticContentServiceFactory(c_2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetModule_ProvideDailyZenStaticContentServiceFactory create(c_2 retrofitProvider) {
        return new NetModule_ProvideDailyZenStaticContentServiceFactory(retrofitProvider);
    }

    /**
     * This is static so the static-content service can be built from a given instance directly,
     * without a provider.
     */
    public static DailyZenStaticContentService provideDailyZenStaticContentService(X_2 retrofit) {
        DailyZenStaticContentService dailyZenStaticContentService =
                NetModule.INSTANCE.provideDailyZenStaticContentService(retrofit);
        h_2.h(dailyZenStaticContentService);
        return dailyZenStaticContentService;
    }

    @Override
    public DailyZenStaticContentService get() {
        // The instance is pulled from its provider on every get call, so reuse follows that
        // provider's scope.
        return provideDailyZenStaticContentService((X_2) retrofitProvider.get());
    }
}
