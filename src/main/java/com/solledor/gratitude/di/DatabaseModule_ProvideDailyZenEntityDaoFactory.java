package com.solledor.gratitude.di;

import Th.c_2;

import com.solledor.gratitude.data.GratitudeDatabase;

import local.DailyZenEntityDao;

import t7.h_2;

public final class DatabaseModule_ProvideDailyZenEntityDaoFactory implements c_2 {
    private final c_2 databaseProvider;

    public DatabaseModule_ProvideDailyZenEntityDaoFactory(c_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideDailyZenEntityDaoFactory create(c_2 databaseProvider) {
        return new DatabaseModule_ProvideDailyZenEntityDaoFactory(databaseProvider);
    }

    /**
     * This is static so callers can build the DAO from a database directly, bypassing the
     * provider.
     */
    public static DailyZenEntityDao provideDailyZenEntityDao(GratitudeDatabase database) {
        DailyZenEntityDao dailyZenEntityDao = DatabaseModule.INSTANCE.provideDailyZenEntityDao(database);
        h_2.h(dailyZenEntityDao);
        return dailyZenEntityDao;
    }

    @Override
    public DailyZenEntityDao get() {
        // The database is fetched from its provider on every get call, so sharing follows that
        // provider's scope.
        return provideDailyZenEntityDao((GratitudeDatabase) databaseProvider.get());
    }
}
