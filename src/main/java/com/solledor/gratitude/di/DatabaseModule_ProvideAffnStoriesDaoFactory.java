package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.RemoteSource;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffnStoriesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffnStoriesDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideAffnStoriesDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteSource get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAffnStoriesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffnStoriesDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideAffnStoriesDaoFactory(databaseProvider);
  }

  public static RemoteSource provideAffnStoriesDao(GratitudeDatabase database) {
    RemoteSource dao = DatabaseModule.INSTANCE.provideAffnStoriesDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
