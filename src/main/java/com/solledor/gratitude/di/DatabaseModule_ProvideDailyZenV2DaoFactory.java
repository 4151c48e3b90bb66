package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DailyZenV2Dao;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideDailyZenV2Dao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideDailyZenV2DaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideDailyZenV2DaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DailyZenV2Dao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideDailyZenV2Dao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideDailyZenV2DaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideDailyZenV2DaoFactory(databaseProvider);
  }

  public static DailyZenV2Dao provideDailyZenV2Dao(GratitudeDatabase database) {
    DailyZenV2Dao dao = DatabaseModule.INSTANCE.provideDailyZenV2Dao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
