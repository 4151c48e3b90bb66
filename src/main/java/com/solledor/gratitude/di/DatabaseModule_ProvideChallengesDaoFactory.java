package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.ChallengeDatabaseHolder;
import unnamed.Provider4;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideChallengesDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideChallengesDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideChallengesDaoFactory(Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeDatabaseHolder get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideChallengesDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideChallengesDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideChallengesDaoFactory(databaseProvider);
  }

  public static ChallengeDatabaseHolder provideChallengesDao(GratitudeDatabase database) {
    ChallengeDatabaseHolder dao = DatabaseModule.INSTANCE.provideChallengesDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
