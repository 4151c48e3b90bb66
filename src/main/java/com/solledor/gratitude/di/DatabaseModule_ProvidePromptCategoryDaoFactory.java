package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PromptCategoryDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of providePromptCategoryDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvidePromptCategoryDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvidePromptCategoryDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PromptCategoryDao get() {
    return providePromptCategoryDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvidePromptCategoryDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvidePromptCategoryDaoFactory(databaseProvider);
  }

  public static PromptCategoryDao providePromptCategoryDao(GratitudeDatabase database) {
    PromptCategoryDao dao = DatabaseModule.INSTANCE.providePromptCategoryDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
