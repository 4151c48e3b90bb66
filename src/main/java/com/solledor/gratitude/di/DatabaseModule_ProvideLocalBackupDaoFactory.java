/*
 * Builds a LocalBackupDao for dependency injection: get() takes a GratitudeDatabase from the
 * injected provider and passes it to DatabaseModule.INSTANCE, repeating this on each call, while
 * the static method serves callers already holding a database.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import df.LocalBackupDao;

public final class DatabaseModule_ProvideLocalBackupDaoFactory implements Provider {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideLocalBackupDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideLocalBackupDaoFactory create(Provider databaseProvider) {
    return new DatabaseModule_ProvideLocalBackupDaoFactory(databaseProvider);
  }

  public static LocalBackupDao provideLocalBackupDao(GratitudeDatabase database) {
    LocalBackupDao localBackupDao = DatabaseModule.INSTANCE.provideLocalBackupDao(database);
    // Dagger rejects a null DAO here instead of handing it to callers.
    Preconditions.checkNotNullFromProvides(localBackupDao);
    return localBackupDao;
  }

  @Override
  public LocalBackupDao get() {
    // The untyped provider must yield a GratitudeDatabase, or this cast throws.
    return provideLocalBackupDao((GratitudeDatabase) databaseProvider.get());
  }
}
