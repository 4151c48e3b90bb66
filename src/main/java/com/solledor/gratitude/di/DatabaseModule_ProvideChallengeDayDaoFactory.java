package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ChallengeStore;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideChallengeDayDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideChallengeDayDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideChallengeDayDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeStore get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideChallengeDayDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideChallengeDayDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideChallengeDayDaoFactory(databaseProvider);
  }

  public static ChallengeStore provideChallengeDayDao(GratitudeDatabase database) {
    ChallengeStore dao = DatabaseModule.INSTANCE.provideChallengeDayDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
