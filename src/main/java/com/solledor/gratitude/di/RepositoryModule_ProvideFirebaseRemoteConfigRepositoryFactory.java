/*
 * Dagger-style factory with no dependencies that returns the repository built by
 * RepositoryModule.INSTANCE and rejects a null result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFirebaseRemoteConfigRepositoryFactory implements Provider {
  @Override
  public ag.a_2 get() {
    // Each call delegates to the module again. Whether callers share one repository depends on the
    // module, not on this factory.
    return provideFirebaseRemoteConfigRepository();
  }

  public static RepositoryModule_ProvideFirebaseRemoteConfigRepositoryFactory create() {
    // Returns one shared factory instance. Keeping it in a nested holder class defers its creation
    // until the holder is first used.
    return RepositoryModule_ProvideFirebaseRemoteConfigRepositoryFactory.InstanceHolder.INSTANCE;
  }

  public static ag.a_2 provideFirebaseRemoteConfigRepository() {
    ag.a_2 repository = RepositoryModule.INSTANCE.provideFirebaseRemoteConfigRepository();
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public static final class InstanceHolder {
    static final RepositoryModule_ProvideFirebaseRemoteConfigRepositoryFactory INSTANCE = new RepositoryModule_ProvideFirebaseRemoteConfigRepositoryFactory();

    private InstanceHolder() {
    }
  }
}
