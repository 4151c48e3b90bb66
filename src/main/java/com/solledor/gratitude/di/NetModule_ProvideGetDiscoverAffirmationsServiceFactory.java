package com.solledor.gratitude.di;

import unnamed.DiscoverAffirmationsApi;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Supplies the DiscoverAffirmationsApi that NetModule builds from the injected RetrofitClient.
 */
public final class NetModule_ProvideGetDiscoverAffirmationsServiceFactory implements Provider4<DiscoverAffirmationsApi> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_ProvideGetDiscoverAffirmationsServiceFactory(
      Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverAffirmationsApi get() {
    return provideGetDiscoverAffirmationsService(retrofitProvider.get());
  }

  public static NetModule_ProvideGetDiscoverAffirmationsServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_ProvideGetDiscoverAffirmationsServiceFactory(retrofitProvider);
  }

  /**
   * Lets callers build the service directly from a RetrofitClient they already hold. It passes
   * checkNotNull before being returned.
   */
  public static DiscoverAffirmationsApi provideGetDiscoverAffirmationsService(
      RetrofitClient retrofit) {
    DiscoverAffirmationsApi service = NetModule.INSTANCE.provideGetDiscoverAffirmationsService(retrofit);
    ObjectUtils.checkNotNull(service);
    return service;
  }
}
