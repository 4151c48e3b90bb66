package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AffnMoodHolder;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideMoodDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideMoodDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideMoodDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AffnMoodHolder get() {
    return provideMoodDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideMoodDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideMoodDaoFactory(databaseProvider);
  }

  public static AffnMoodHolder provideMoodDao(GratitudeDatabase database) {
    AffnMoodHolder dao = DatabaseModule.INSTANCE.provideMoodDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
