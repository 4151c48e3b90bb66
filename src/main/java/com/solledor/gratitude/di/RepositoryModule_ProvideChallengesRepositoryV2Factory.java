/*
 * Yields a ContextHolder2 from a ChallengeDatabaseHolder and a Context through RepositoryModule's
 * provideChallengesRepositoryV2, resolving both providers on every get().
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ChallengeDatabaseHolder;
import unnamed.ContextHolder2;

public final class RepositoryModule_ProvideChallengesRepositoryV2Factory implements Provider {
  /**
   * Must yield a ChallengeDatabaseHolder, the same type that the field of this name yields in
   * RepositoryModule_ProvideChallengesRepositoryFactory.
   */
  private final Provider challengesDaoNewProvider;

  private final Provider contextProvider;

  /**
   * Private, so create() is the only way in. No provider is called at construction.
   */
  private RepositoryModule_ProvideChallengesRepositoryV2Factory(
      Provider challengesDaoNewProvider,
      Provider contextProvider) {
    this.challengesDaoNewProvider = challengesDaoNewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder2 get() {
    // The database holder is resolved before the Context. A failed cast on either means the module
    // is never called.
    return provideChallengesRepositoryV2((ChallengeDatabaseHolder) challengesDaoNewProvider.get(), (Context) contextProvider.get());
  }

  public static RepositoryModule_ProvideChallengesRepositoryV2Factory create(
      Provider challengesDaoNewProvider,
      Provider contextProvider) {
    return new RepositoryModule_ProvideChallengesRepositoryV2Factory(challengesDaoNewProvider, contextProvider);
  }

  public static ContextHolder2 provideChallengesRepositoryV2(
      ChallengeDatabaseHolder challengesDao, Context context) {
    ContextHolder2 instance = RepositoryModule.INSTANCE.provideChallengesRepositoryV2(challengesDao, context);
    // The NullPointerException on a null result keeps get() from returning null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
