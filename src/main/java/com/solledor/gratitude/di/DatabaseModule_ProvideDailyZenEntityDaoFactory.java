/*
 * Dagger provider that, on each get, takes a GratitudeDatabase from the injected provider and
 * passes it to DatabaseModule to obtain a DailyZenEntityDao.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import local.DailyZenEntityDao;

public final class DatabaseModule_ProvideDailyZenEntityDaoFactory implements Provider {
    private final Provider databaseProvider;

    public DatabaseModule_ProvideDailyZenEntityDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideDailyZenEntityDaoFactory create(Provider databaseProvider) {
        return new DatabaseModule_ProvideDailyZenEntityDaoFactory(databaseProvider);
    }

    /**
     * Static route for callers already holding the database; like get, it rejects a null result
     * from the module.
     */
    public static DailyZenEntityDao provideDailyZenEntityDao(GratitudeDatabase database) {
        DailyZenEntityDao dailyZenEntityDao = DatabaseModule.INSTANCE.provideDailyZenEntityDao(database);
        Preconditions.checkNotNullFromProvides(dailyZenEntityDao);
        return dailyZenEntityDao;
    }

    @Override
    public DailyZenEntityDao get() {
        // Casts the provider's value, so a provider of another type fails here.
        return provideDailyZenEntityDao((GratitudeDatabase) databaseProvider.get());
    }
}
