package com.solledor.gratitude.di;

import unnamed.ObjectUtils;
import unnamed.PexelsApi;
import unnamed.Provider4;

/**
 * This factory has no inputs, so create() always hands back the same shared instance.
 */
public final class NetModule_GetPexelsServiceFactory implements Provider4<PexelsApi> {
  @Override
  public PexelsApi get() {
    return getPexelsService();
  }

  public static NetModule_GetPexelsServiceFactory create() {
    // The holder is initialized on first access, and the JVM runs that initialization once, even
    // across threads.
    return InstanceHolder.INSTANCE;
  }

  public static PexelsApi getPexelsService() {
    PexelsApi pexelsService = NetModule.INSTANCE.getPexelsService();
    ObjectUtils.checkNotNull(pexelsService);
    return pexelsService;
  }

  public static final class InstanceHolder {
    static final NetModule_GetPexelsServiceFactory INSTANCE = new NetModule_GetPexelsServiceFactory();

    private InstanceHolder() {}
  }
}
