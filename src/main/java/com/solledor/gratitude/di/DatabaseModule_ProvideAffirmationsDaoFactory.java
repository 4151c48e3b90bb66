package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.JournalEntryStore;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideAffirmationsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideAffirmationsDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideAffirmationsDaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JournalEntryStore get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideAffirmationsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideAffirmationsDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideAffirmationsDaoFactory(databaseProvider);
  }

  public static JournalEntryStore provideAffirmationsDao(GratitudeDatabase database) {
    JournalEntryStore dao = DatabaseModule.INSTANCE.provideAffirmationsDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
