package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.JournalTagsDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideJournalTagDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideJournalTagDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideJournalTagDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JournalTagsDao get() {
    return provideJournalTagDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideJournalTagDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideJournalTagDaoFactory(databaseProvider);
  }

  public static JournalTagsDao provideJournalTagDao(GratitudeDatabase database) {
    JournalTagsDao dao = DatabaseModule.INSTANCE.provideJournalTagDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
