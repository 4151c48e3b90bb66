package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.LegacyChallengesDao;

/**
 * A Provider that fetches the GratitudeDatabase from databaseProvider on every get() and returns the value
 * of provideLegacyChallengesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideLegacyChallengesDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideLegacyChallengesDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LegacyChallengesDao get() {
    return provideLegacyChallengesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideLegacyChallengesDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideLegacyChallengesDaoFactory(databaseProvider);
  }

  public static LegacyChallengesDao provideLegacyChallengesDao(GratitudeDatabase database) {
    LegacyChallengesDao dao = DatabaseModule.INSTANCE.provideLegacyChallengesDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
