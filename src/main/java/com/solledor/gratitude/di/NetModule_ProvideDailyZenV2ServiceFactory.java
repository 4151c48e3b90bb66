package com.solledor.gratitude.di;

import unnamed.DailyZenV2Service;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Supplies the DailyZenV2Service from NetModule, using the RetrofitClient that its provider
 * yields.
 */
public final class NetModule_ProvideDailyZenV2ServiceFactory implements Provider4<DailyZenV2Service> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_ProvideDailyZenV2ServiceFactory(Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyZenV2Service get() {
    // Each get() resolves the client and calls NetModule again. Any reuse depends on how the
    // binding is scoped.
    return provideDailyZenV2Service(retrofitProvider.get());
  }

  public static NetModule_ProvideDailyZenV2ServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_ProvideDailyZenV2ServiceFactory(retrofitProvider);
  }

  public static DailyZenV2Service provideDailyZenV2Service(RetrofitClient retrofit) {
    DailyZenV2Service service = NetModule.INSTANCE.provideDailyZenV2Service(retrofit);
    ObjectUtils.checkNotNull(service);
    return service;
  }
}
