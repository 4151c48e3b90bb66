package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DeleteAppDataDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideDeleteAppDataDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideDeleteAppDataDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideDeleteAppDataDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeleteAppDataDao get() {
    return provideDeleteAppDataDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideDeleteAppDataDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideDeleteAppDataDaoFactory(databaseProvider);
  }

  public static DeleteAppDataDao provideDeleteAppDataDao(GratitudeDatabase database) {
    DeleteAppDataDao dao = DatabaseModule.INSTANCE.provideDeleteAppDataDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
