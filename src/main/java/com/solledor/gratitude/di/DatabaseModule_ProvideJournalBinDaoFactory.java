package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AssetsProvider;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideJournalBinDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideJournalBinDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideJournalBinDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssetsProvider get() {
    return provideJournalBinDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideJournalBinDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideJournalBinDaoFactory(databaseProvider);
  }

  public static AssetsProvider provideJournalBinDao(GratitudeDatabase database) {
    AssetsProvider dao = DatabaseModule.INSTANCE.provideJournalBinDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
