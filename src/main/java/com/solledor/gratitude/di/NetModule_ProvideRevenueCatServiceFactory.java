package com.solledor.gratitude.di;

import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;
import unnamed.RevenueCatService;

/**
 * Supplies the RevenueCatService that NetModule creates from the injected RetrofitClient.
 */
public final class NetModule_ProvideRevenueCatServiceFactory implements Provider4<RevenueCatService> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_ProvideRevenueCatServiceFactory(Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RevenueCatService get() {
    return provideRevenueCatService(retrofitProvider.get());
  }

  public static NetModule_ProvideRevenueCatServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_ProvideRevenueCatServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point for building the service from an existing client. It is null-checked before
   * being returned.
   */
  public static RevenueCatService provideRevenueCatService(RetrofitClient retrofit) {
    RevenueCatService service = NetModule.INSTANCE.provideRevenueCatService(retrofit);
    ObjectUtils.checkNotNull(service);
    return service;
  }
}
