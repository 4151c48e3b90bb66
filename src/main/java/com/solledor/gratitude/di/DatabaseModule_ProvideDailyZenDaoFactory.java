/*
 * Dagger provider that, on each get, takes a GratitudeDatabase from the injected provider and
 * passes it to DatabaseModule to obtain a DailyZenDao.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import db.DailyZenDao;

public final class DatabaseModule_ProvideDailyZenDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideDailyZenDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideDailyZenDaoFactory create(Provider databaseProvider) {
        return new DatabaseModule_ProvideDailyZenDaoFactory(databaseProvider);
    }

    public static DailyZenDao provideDailyZenDao(GratitudeDatabase database) {
        DailyZenDao dailyZenDao = DatabaseModule.INSTANCE.provideDailyZenDao(database);
        // Throws instead of returning null when the module method yields null.
        Preconditions.checkNotNullFromProvides(dailyZenDao);
        return dailyZenDao;
    }

    @Override
    public DailyZenDao get() {
        // The database provider is queried on every call; this factory caches nothing.
        return provideDailyZenDao((GratitudeDatabase) databaseProvider.get());
    }
}
