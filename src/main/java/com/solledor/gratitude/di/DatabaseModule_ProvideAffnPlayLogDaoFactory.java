package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.AffnPlayLogDao;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffnPlayLogDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffnPlayLogDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideAffnPlayLogDaoFactory(
      Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AffnPlayLogDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAffnPlayLogDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffnPlayLogDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideAffnPlayLogDaoFactory(databaseProvider);
  }

  public static AffnPlayLogDao provideAffnPlayLogDao(GratitudeDatabase database) {
    AffnPlayLogDao dao = DatabaseModule.INSTANCE.provideAffnPlayLogDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
