package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.RatingsDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideRatingsDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideRatingsDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideRatingsDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RatingsDao get() {
    return provideRatingsDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideRatingsDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideRatingsDaoFactory(databaseProvider);
  }

  public static RatingsDao provideRatingsDao(GratitudeDatabase database) {
    RatingsDao dao = DatabaseModule.INSTANCE.provideRatingsDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
