/*
 * Supplies a GoogleDriveBackupRestoreDao to the dependency graph. get() pulls a GratitudeDatabase
 * from the stored provider and passes it to the static method, which asks DatabaseModule for the
 * DAO and rejects null.
 */
package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import drivedb.GoogleDriveBackupRestoreDao;

public final class DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory implements Provider {
  private final Provider databaseProvider;

  public DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoogleDriveBackupRestoreDao get() {
    return provideGoogleDriveBackupRestoreDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory(databaseProvider);
  }

  /**
   * Can also be called directly with an existing database. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static GoogleDriveBackupRestoreDao provideGoogleDriveBackupRestoreDao(
      GratitudeDatabase database) {
    GoogleDriveBackupRestoreDao dao = DatabaseModule.INSTANCE.provideGoogleDriveBackupRestoreDao(database);
    // Validates the provided instance
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
