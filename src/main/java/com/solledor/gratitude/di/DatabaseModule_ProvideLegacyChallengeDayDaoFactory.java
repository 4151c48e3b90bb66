package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.LegacyChallengeDayDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideLegacyChallengeDayDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideLegacyChallengeDayDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideLegacyChallengeDayDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LegacyChallengeDayDao get() {
    return provideLegacyChallengeDayDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideLegacyChallengeDayDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideLegacyChallengeDayDaoFactory(databaseProvider);
  }

  public static LegacyChallengeDayDao provideLegacyChallengeDayDao(GratitudeDatabase database) {
    LegacyChallengeDayDao dao = DatabaseModule.INSTANCE.provideLegacyChallengeDayDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
