/*
 * Supplies a RemoteConfigClient as a Dagger Provider by calling RepositoryModule.INSTANCE. Both
 * get() and the static method run a check that throws if the module returns null. create() always
 * hands out the one shared factory.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.RemoteConfigClient;

public final class RepositoryModule_ProvideFirebaseRemoteConfigFactory implements Provider {
  @Override
  public RemoteConfigClient get() {
    return provideFirebaseRemoteConfig();
  }

  public static RepositoryModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigClient provideFirebaseRemoteConfig() {
    RemoteConfigClient remoteConfig = RepositoryModule.INSTANCE.provideFirebaseRemoteConfig();
    Preconditions.checkNotNullFromProvides(remoteConfig);
    return remoteConfig;
  }

  /**
   * The JVM initializes this holder class on its first use, so the shared factory is built when
   * create() first runs.
   */
  public static final class InstanceHolder {
    static final RepositoryModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RepositoryModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {
    }
  }
}
