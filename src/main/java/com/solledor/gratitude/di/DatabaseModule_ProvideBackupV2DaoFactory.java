package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.BackupPreferences;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideBackupV2Dao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideBackupV2DaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideBackupV2DaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackupPreferences get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideBackupV2Dao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideBackupV2DaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideBackupV2DaoFactory(databaseProvider);
  }

  public static BackupPreferences provideBackupV2Dao(GratitudeDatabase database) {
    BackupPreferences dao = DatabaseModule.INSTANCE.provideBackupV2Dao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
