package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.BackupManifestDao;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideBackupManifestDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideBackupManifestDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideBackupManifestDaoFactory(
      Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackupManifestDao get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideBackupManifestDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideBackupManifestDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideBackupManifestDaoFactory(databaseProvider);
  }

  public static BackupManifestDao provideBackupManifestDao(GratitudeDatabase database) {
    BackupManifestDao dao = DatabaseModule.INSTANCE.provideBackupManifestDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
