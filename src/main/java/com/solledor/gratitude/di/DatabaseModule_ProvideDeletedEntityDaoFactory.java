package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DeletedEntityDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideDeletedEntityDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideDeletedEntityDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideDeletedEntityDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DeletedEntityDao get() {
    return provideDeletedEntityDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideDeletedEntityDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideDeletedEntityDaoFactory(databaseProvider);
  }

  public static DeletedEntityDao provideDeletedEntityDao(GratitudeDatabase database) {
    DeletedEntityDao dao = DatabaseModule.INSTANCE.provideDeletedEntityDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
