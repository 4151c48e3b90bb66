package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.DailyZenV2Dao;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideDailyZenV2Dao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideDailyZenV2DaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideDailyZenV2DaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DailyZenV2Dao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideDailyZenV2Dao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideDailyZenV2DaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideDailyZenV2DaoFactory(databaseProvider);
  }

  public static DailyZenV2Dao provideDailyZenV2Dao(GratitudeDatabase database) {
    DailyZenV2Dao dao = DatabaseModule.INSTANCE.provideDailyZenV2Dao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
