package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.AnalyticsDao;
import unnamed.Provider4;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideAnalyticsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAnalyticsDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideAnalyticsDaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnalyticsDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAnalyticsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAnalyticsDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideAnalyticsDaoFactory(databaseProvider);
  }

  public static AnalyticsDao provideAnalyticsDao(GratitudeDatabase database) {
    AnalyticsDao dao = DatabaseModule.INSTANCE.provideAnalyticsDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
