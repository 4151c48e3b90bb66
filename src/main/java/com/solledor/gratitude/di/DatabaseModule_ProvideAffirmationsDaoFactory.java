package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.JournalEntryStore;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffirmationsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffirmationsDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideAffirmationsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JournalEntryStore get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAffirmationsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffirmationsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideAffirmationsDaoFactory(databaseProvider);
  }

  public static JournalEntryStore provideAffirmationsDao(GratitudeDatabase database) {
    JournalEntryStore dao = DatabaseModule.INSTANCE.provideAffirmationsDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
