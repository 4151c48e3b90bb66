/*
 * Hands out the PexelsApi that NetModule builds without any injected input; get() and the static
 * method both end in NetModule's call plus a null check.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PexelsApi;

public final class NetModule_GetPexelsServiceFactory implements Provider<PexelsApi> {
  @Override
  public PexelsApi get() {
    return getPexelsService();
  }

  public static NetModule_GetPexelsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PexelsApi getPexelsService() {
    PexelsApi pexelsService = NetModule.INSTANCE.getPexelsService();
    Preconditions.checkNotNull(pexelsService);
    return pexelsService;
  }

  /**
   * Holds the one stateless factory, which the JVM creates on the first use of create().
   */
  public static final class InstanceHolder {
    static final NetModule_GetPexelsServiceFactory INSTANCE = new NetModule_GetPexelsServiceFactory();

    private InstanceHolder() {}
  }
}
