package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.ChallengeDatabaseHolder;
import unnamed.ChallengeRepository2;
import unnamed.ChallengeStore;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineScope2;
import unnamed.Provider4;
import unnamed.c03;

/**
 * Supplies a ChallengeRepository2 from five providers. The first two have similar names but must
 * yield different types, ChallengeDatabaseHolder and ChallengeStore. The casts in get() fix which
 * binding each must return.
 */
public final class RepositoryModule_ProvideChallengesRepositoryFactory implements Provider4 {
  private final Provider4 challengesDaoNewProvider;

  private final Provider4 challengeDayDaoNewProvider;

  private final Provider4 ioDispatcherProvider;

  private final Provider4 externalScopeProvider;

  private final Provider4 contextProvider;

  /**
   * All parameters are Provider4, so swapping challengesDaoNewProvider and
   * challengeDayDaoNewProvider compiles. It fails only at the cast in get().
   */
  private RepositoryModule_ProvideChallengesRepositoryFactory(
      Provider4 challengesDaoNewProvider,
      Provider4 challengeDayDaoNewProvider,
      Provider4 ioDispatcherProvider,
      Provider4 externalScopeProvider, Provider4 contextProvider) {
    this.challengesDaoNewProvider = challengesDaoNewProvider;
    this.challengeDayDaoNewProvider = challengeDayDaoNewProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengeRepository2 get() {
    return provideChallengesRepository((ChallengeDatabaseHolder) challengesDaoNewProvider.get(), (ChallengeStore) challengeDayDaoNewProvider.get(), (c03) ioDispatcherProvider.get(), (CoroutineScope2) externalScopeProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideChallengesRepositoryFactory create(
      Provider4 challengesDaoNewProvider,
      Provider4 challengeDayDaoNewProvider,
      Provider4 ioDispatcherProvider,
      Provider4 externalScopeProvider, Provider4 contextProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryFactory(challengesDaoNewProvider, challengeDayDaoNewProvider, ioDispatcherProvider, externalScopeProvider, contextProvider);
  }

  public static ChallengeRepository2 provideChallengesRepository(
      ChallengeDatabaseHolder challengesDao, ChallengeStore challengeDayDao,
      c03 ioDispatcher, CoroutineScope2 externalScope, Context context) {
    // No instance is kept, so each call builds through the module method again.
    ChallengeRepository2 instance = RepositoryModule.INSTANCE.provideChallengesRepository(challengesDao, challengeDayDao, ioDispatcher, externalScope, context);
    CoroutineBuilders2.checkNotNullFromProvides(instance);
    return instance;
  }
}
