package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DataProvider;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideLocalDownloadDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideLocalDownloadDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideLocalDownloadDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataProvider get() {
    return provideLocalDownloadDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideLocalDownloadDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideLocalDownloadDaoFactory(databaseProvider);
  }

  public static DataProvider provideLocalDownloadDao(GratitudeDatabase database) {
    DataProvider dao = DatabaseModule.INSTANCE.provideLocalDownloadDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
