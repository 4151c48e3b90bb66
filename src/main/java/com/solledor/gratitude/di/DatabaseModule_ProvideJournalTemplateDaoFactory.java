package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.JournalTemplateDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideJournalTemplateDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideJournalTemplateDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideJournalTemplateDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public JournalTemplateDao get() {
    return provideJournalTemplateDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideJournalTemplateDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideJournalTemplateDaoFactory(databaseProvider);
  }

  public static JournalTemplateDao provideJournalTemplateDao(GratitudeDatabase database) {
    JournalTemplateDao dao = DatabaseModule.INSTANCE.provideJournalTemplateDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
