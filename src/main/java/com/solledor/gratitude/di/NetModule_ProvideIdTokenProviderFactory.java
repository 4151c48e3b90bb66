/*
 * Supplies NetModule's IdTokenProvider with no inputs, in the type the token-based Retrofit
 * factory takes as its dependency; a null result throws at checkNotNull.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.IdTokenProvider;

public final class NetModule_ProvideIdTokenProviderFactory implements Provider<IdTokenProvider> {
  @Override
  public IdTokenProvider get() {
    return provideIdTokenProvider();
  }

  public static NetModule_ProvideIdTokenProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdTokenProvider provideIdTokenProvider() {
    IdTokenProvider idTokenProvider = NetModule.INSTANCE.provideIdTokenProvider();
    Preconditions.checkNotNull(idTokenProvider);
    return idTokenProvider;
  }

  /**
   * Lazily creates the one stateless factory when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final NetModule_ProvideIdTokenProviderFactory INSTANCE = new NetModule_ProvideIdTokenProviderFactory();

    private InstanceHolder() {}
  }
}
