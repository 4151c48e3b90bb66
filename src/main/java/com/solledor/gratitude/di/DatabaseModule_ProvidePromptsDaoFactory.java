package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PromptsDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of providePromptsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvidePromptsDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvidePromptsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PromptsDao get() {
    return providePromptsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvidePromptsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvidePromptsDaoFactory(databaseProvider);
  }

  public static PromptsDao providePromptsDao(GratitudeDatabase database) {
    PromptsDao dao = DatabaseModule.INSTANCE.providePromptsDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
