package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.BackupManifestDao;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideBackupManifestDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideBackupManifestDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideBackupManifestDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackupManifestDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideBackupManifestDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideBackupManifestDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideBackupManifestDaoFactory(databaseProvider);
  }

  public static BackupManifestDao provideBackupManifestDao(GratitudeDatabase database) {
    BackupManifestDao dao = DatabaseModule.INSTANCE.provideBackupManifestDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
