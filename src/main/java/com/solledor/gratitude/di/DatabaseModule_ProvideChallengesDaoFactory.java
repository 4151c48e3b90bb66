package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ChallengeDatabaseHolder;

/**
 * A Provider that fetches the database from databaseProvider on every get() and returns the value
 * of provideChallengesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideChallengesDaoFactory implements Provider {
  private final Provider databaseProvider;

  private DatabaseModule_ProvideChallengesDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeDatabaseHolder get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideChallengesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideChallengesDaoFactory create(
      Provider databaseProvider) {
    return new DatabaseModule_ProvideChallengesDaoFactory(databaseProvider);
  }

  public static ChallengeDatabaseHolder provideChallengesDao(GratitudeDatabase database) {
    ChallengeDatabaseHolder dao = DatabaseModule.INSTANCE.provideChallengesDao(database);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
