package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.BackupPreferences;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideBackupV2Dao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideBackupV2DaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideBackupV2DaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BackupPreferences get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideBackupV2Dao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideBackupV2DaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideBackupV2DaoFactory(databaseProvider);
  }

  public static BackupPreferences provideBackupV2Dao(GratitudeDatabase database) {
    BackupPreferences dao = DatabaseModule.INSTANCE.provideBackupV2Dao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
