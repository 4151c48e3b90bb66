/*
 * Supplies a ChallengeRepository2 from a ChallengeDatabaseHolder, a ChallengeStore, a dispatcher,
 * a scope and a Context. get() resolves the five held providers, casts them and passes them to the
 * static provideChallengesRepository, which calls RepositoryModule and rejects a null result. The
 * factory can only be made through create().
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ChallengeDatabaseHolder;
import unnamed.ChallengeRepository2;
import unnamed.ChallengeStore;

/**
 * The fields are raw Provider, so the required types appear only in the casts in get().
 */
public final class RepositoryModule_ProvideChallengesRepositoryFactory implements Provider {
  /**
   * Must yield a ChallengeDatabaseHolder, which is passed as challengesDao.
   */
  private final Provider challengesDaoNewProvider;

  /**
   * Must yield a ChallengeStore, which is passed as challengeDayDao.
   */
  private final Provider challengeDayDaoNewProvider;

  private final Provider ioDispatcherProvider;

  private final Provider externalScopeProvider;

  private final Provider contextProvider;

  /**
   * All parameters are Provider, so swapping challengesDaoNewProvider and
   * challengeDayDaoNewProvider compiles. It fails only at the cast in get().
   */
  private RepositoryModule_ProvideChallengesRepositoryFactory(
      Provider challengesDaoNewProvider,
      Provider challengeDayDaoNewProvider,
      Provider ioDispatcherProvider,
      Provider externalScopeProvider, Provider contextProvider) {
    this.challengesDaoNewProvider = challengesDaoNewProvider;
    this.challengeDayDaoNewProvider = challengeDayDaoNewProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengeRepository2 get() {
    // All five providers are called on each get(), in order. A failing cast or a throwing provider
    // stops the rest, and no repository is built.
    return provideChallengesRepository((ChallengeDatabaseHolder) challengesDaoNewProvider.get(), (ChallengeStore) challengeDayDaoNewProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineScope) externalScopeProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideChallengesRepositoryFactory create(
      Provider challengesDaoNewProvider,
      Provider challengeDayDaoNewProvider,
      Provider ioDispatcherProvider,
      Provider externalScopeProvider, Provider contextProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryFactory(challengesDaoNewProvider, challengeDayDaoNewProvider, ioDispatcherProvider, externalScopeProvider, contextProvider);
  }

  /**
   * Static, so a caller that already has the five objects can use it without a factory.
   */
  public static ChallengeRepository2 provideChallengesRepository(
      ChallengeDatabaseHolder challengesDao, ChallengeStore challengeDayDao,
      CoroutineDispatcher ioDispatcher, CoroutineScope externalScope, Context context) {
    ChallengeRepository2 instance = RepositoryModule.INSTANCE.provideChallengesRepository(challengesDao, challengeDayDao, ioDispatcher, externalScope, context);
    // Throws NullPointerException if RepositoryModule returns null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
