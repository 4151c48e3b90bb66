package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.ChallengeDatabaseHolder;
import unnamed.ContextHolder2;
import unnamed.CoroutineBuilders2;
import unnamed.Provider4;

/**
 * Supplies a ContextHolder2 from a ChallengeDatabaseHolder and a Context. ChallengeDatabaseHolder
 * is the same type the ChallengeRepository2 factory takes first.
 */
public final class RepositoryModule_ProvideChallengesRepositoryV2Factory implements Provider4 {
  private final Provider4 challengesDaoNewProvider;

  private final Provider4 contextProvider;

  private RepositoryModule_ProvideChallengesRepositoryV2Factory(
      Provider4 challengesDaoNewProvider,
      Provider4 contextProvider) {
    this.challengesDaoNewProvider = challengesDaoNewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder2 get() {
    // Both providers are resolved on every get() call. Nothing is cached, so any sharing of
    // instances depends on the module method.
    return provideChallengesRepositoryV2((ChallengeDatabaseHolder) challengesDaoNewProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideChallengesRepositoryV2Factory create(
      Provider4 challengesDaoNewProvider,
      Provider4 contextProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryV2Factory(challengesDaoNewProvider, contextProvider);
  }

  public static ContextHolder2 provideChallengesRepositoryV2(
      ChallengeDatabaseHolder challengesDao, Context context) {
    ContextHolder2 instance = RepositoryModule.INSTANCE.provideChallengesRepositoryV2(challengesDao, context);
    CoroutineBuilders2.checkNotNullFromProvides(instance);
    return instance;
  }
}
