package com.solledor.gratitude.di;

import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RemoteConfigService;
import unnamed.RetrofitClient;

/**
 * Supplies the RemoteConfigService from NetModule, built on the RetrofitClient that this provider
 * is bound to.
 */
public final class NetModule_ProvideRemoteConfigServiceFactory implements Provider4<RemoteConfigService> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_ProvideRemoteConfigServiceFactory(Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteConfigService get() {
    // The client is fetched and the module called on every get(). There is no caching at this
    // level.
    return provideRemoteConfigService(retrofitProvider.get());
  }

  public static NetModule_ProvideRemoteConfigServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_ProvideRemoteConfigServiceFactory(retrofitProvider);
  }

  public static RemoteConfigService provideRemoteConfigService(RetrofitClient retrofit) {
    RemoteConfigService service = NetModule.INSTANCE.provideRemoteConfigService(retrofit);
    ObjectUtils.checkNotNull(service);
    return service;
  }
}
