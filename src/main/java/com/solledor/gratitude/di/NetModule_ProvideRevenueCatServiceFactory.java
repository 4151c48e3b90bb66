/*
 * Wraps NetModule's RevenueCatService method for Dagger; the flow runs from get() to the Retrofit
 * lookup, to the module call, to the null check and back to the caller.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.RevenueCatService;

/**
 * Supplies the RevenueCatService that NetModule creates from the injected Retrofit.
 */
public final class NetModule_ProvideRevenueCatServiceFactory implements Provider<RevenueCatService> {
  /**
   * Unresolved Retrofit source; the factory keeps no other state and memoizes nothing.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideRevenueCatServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RevenueCatService get() {
    return provideRevenueCatService(retrofitProvider.get());
  }

  public static NetModule_ProvideRevenueCatServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRevenueCatServiceFactory(retrofitProvider);
  }

  /**
   * Callers with their own Retrofit can use this directly and get the same null check.
   */
  public static RevenueCatService provideRevenueCatService(Retrofit retrofit) {
    RevenueCatService service = NetModule.INSTANCE.provideRevenueCatService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
