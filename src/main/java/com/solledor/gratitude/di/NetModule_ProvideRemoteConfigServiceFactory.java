/*
 * Builds a RemoteConfigService on demand: get() resolves the Retrofit, the static method asks
 * NetModule for the service, and Dagger's checkNotNull turns a null into an immediate
 * NullPointerException.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.RemoteConfigService;

/**
 * Supplies the RemoteConfigService from NetModule, built on the Retrofit that this provider
 * is bound to.
 */
public final class NetModule_ProvideRemoteConfigServiceFactory implements Provider<RemoteConfigService> {
  /**
   * Resolved on every get(); this factory caches neither the Retrofit nor the service, so
   * NetModule is asked again on each call unless the binding is scoped elsewhere.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideRemoteConfigServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteConfigService get() {
    return provideRemoteConfigService(retrofitProvider.get());
  }

  public static NetModule_ProvideRemoteConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRemoteConfigServiceFactory(retrofitProvider);
  }

  public static RemoteConfigService provideRemoteConfigService(Retrofit retrofit) {
    RemoteConfigService service = NetModule.INSTANCE.provideRemoteConfigService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
