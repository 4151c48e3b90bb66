package com.solledor.gratitude.di;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.Provider4;
import unnamed.ChallengeStore;
import unnamed.ObjectUtils;

/**
 * A Provider4 that fetches the database from databaseProvider on every get() and returns the value
 * of provideChallengeDayDao. Nothing is cached between calls.
 */
public final class DatabaseModule_ProvideChallengeDayDaoFactory implements Provider4 {
  private final Provider4 databaseProvider;

  private DatabaseModule_ProvideChallengeDayDaoFactory(
      Provider4 databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeStore get() {
    // The cast throws ClassCastException if databaseProvider yields anything other than a
    // GratitudeDatabase.
    return provideChallengeDayDao((GratitudeDatabase) databaseProvider.get());
  }

  public static DatabaseModule_ProvideChallengeDayDaoFactory create(
      Provider4 databaseProvider) {
    return new DatabaseModule_ProvideChallengeDayDaoFactory(databaseProvider);
  }

  public static ChallengeStore provideChallengeDayDao(GratitudeDatabase database) {
    ChallengeStore dao = DatabaseModule.INSTANCE.provideChallengeDayDao(database);
    ObjectUtils.checkNotNull(dao);
    return dao;
  }
}
