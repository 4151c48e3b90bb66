package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.RemoteSource;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffnStoriesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffnStoriesDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideAffnStoriesDaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteSource get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAffnStoriesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffnStoriesDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideAffnStoriesDaoFactory(databaseProvider);
  }

  public static RemoteSource provideAffnStoriesDao(GratitudeDatabase database) {
    RemoteSource dao = DatabaseModule.INSTANCE.provideAffnStoriesDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
