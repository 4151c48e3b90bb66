package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AnalyticsDao;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideAnalyticsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAnalyticsDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideAnalyticsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnalyticsDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAnalyticsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAnalyticsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideAnalyticsDaoFactory(databaseProvider);
  }

  public static AnalyticsDao provideAnalyticsDao(GratitudeDatabase database) {
    AnalyticsDao dao = DatabaseModule.INSTANCE.provideAnalyticsDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
