package com.solledor.gratitude.di;

import Th.c_2;

import com.solledor.gratitude.data.GratitudeDatabase;

import db.DailyZenDao;

import t7.h_2;

public final class DatabaseModule_ProvideDailyZenDaoFactory implements c_2 {
    private final c_2 databaseProvider;

    public DatabaseModule_ProvideDailyZenDaoFactory(c_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideDailyZenDaoFactory create(c_2 databaseProvider) {
        return new DatabaseModule_ProvideDailyZenDaoFactory(databaseProvider);
    }

    /**
     * This is static so a DAO can be built straight from a database without going through a
     * provider.
     */
    public static DailyZenDao provideDailyZenDao(GratitudeDatabase database) {
        DailyZenDao dailyZenDao = DatabaseModule.INSTANCE.provideDailyZenDao(database);
        h_2.h(dailyZenDao);
        return dailyZenDao;
    }

    @Override
    public DailyZenDao get() {
        // The database is fetched from its provider on every get call.
        return provideDailyZenDao((GratitudeDatabase) databaseProvider.get());
    }
}
