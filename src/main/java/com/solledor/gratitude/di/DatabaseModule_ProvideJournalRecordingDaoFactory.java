package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.JournalRecordingDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideJournalRecordingDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideJournalRecordingDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideJournalRecordingDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JournalRecordingDao get() {
    return provideJournalRecordingDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideJournalRecordingDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideJournalRecordingDaoFactory(databaseProvider);
  }

  public static JournalRecordingDao provideJournalRecordingDao(GratitudeDatabase database) {
    JournalRecordingDao dao = DatabaseModule.INSTANCE.provideJournalRecordingDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
