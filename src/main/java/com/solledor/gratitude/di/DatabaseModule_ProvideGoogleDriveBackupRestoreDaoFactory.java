package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import drivedb.GoogleDriveBackupRestoreDao;

import provider.InstanceProvider;

/**
 * Each get() reads the database provider again and builds the DAO anew; this class caches nothing.
 */
public final class DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory implements InstanceProvider {
  private final InstanceProvider databaseProvider;

  public DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory(
      InstanceProvider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GoogleDriveBackupRestoreDao get() {
    return provideGoogleDriveBackupRestoreDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory create(
      InstanceProvider databaseProvider) {
    return new DatabaseModule_ProvideGoogleDriveBackupRestoreDaoFactory(databaseProvider);
  }

  /**
   * Static entry point that lets callers build the DAO without a factory instance.
   */
  public static GoogleDriveBackupRestoreDao provideGoogleDriveBackupRestoreDao(
      GratitudeDatabase database) {
    GoogleDriveBackupRestoreDao dao = DatabaseModule.INSTANCE.provideGoogleDriveBackupRestoreDao(database);
    // Validates the provided instance
    com.bumptech.glide.c_2.j(dao);
    return dao;
  }
}
