package com.solledor.gratitude.di;

import Fk.X_2;

import Th.c_2;

import remote.DailyZenService;

import t7.h_2;

public final class NetModule_ProvideDailyZenServiceFactory implements c_2 {
    private final c_2 retrofitProvider;

    public NetModule_ProvideDailyZenServiceFactory(c_2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetModule_ProvideDailyZenServiceFactory create(c_2 retrofitProvider) {
        return new NetModule_ProvideDailyZenServiceFactory(retrofitProvider);
    }

    /**
     * This is static so a service can be built from a given instance without a provider.
     */
    public static DailyZenService provideDailyZenService(X_2 retrofit) {
        DailyZenService dailyZenService = NetModule.INSTANCE.provideDailyZenService(retrofit);
        h_2.h(dailyZenService);
        return dailyZenService;
    }

    @Override
    public DailyZenService get() {
        // The instance is pulled from its provider on each get call.
        return provideDailyZenService((X_2) retrofitProvider.get());
    }
}
