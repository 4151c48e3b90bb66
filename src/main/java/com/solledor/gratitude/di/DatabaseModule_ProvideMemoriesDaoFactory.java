package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ReminderSource;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideMemoriesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideMemoriesDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideMemoriesDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReminderSource get() {
    return provideMemoriesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideMemoriesDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideMemoriesDaoFactory(databaseProvider);
  }

  public static ReminderSource provideMemoriesDao(GratitudeDatabase database) {
    ReminderSource dao = DatabaseModule.INSTANCE.provideMemoriesDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
