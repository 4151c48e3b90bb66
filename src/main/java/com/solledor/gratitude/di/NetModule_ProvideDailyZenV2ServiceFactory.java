/*
 * Turns each get() into one Retrofit lookup followed by NetModule's DailyZenV2Service call, with
 * Dagger's checkNotNull guarding the returned service.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.DailyZenV2Service;

/**
 * Supplies the DailyZenV2Service from NetModule, using the Retrofit that its provider
 * yields.
 */
public final class NetModule_ProvideDailyZenV2ServiceFactory implements Provider<DailyZenV2Service> {
  /**
   * Stored unresolved; which Retrofit arrives depends on how the graph wires this provider, and it
   * is fetched again on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideDailyZenV2ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyZenV2Service get() {
    return provideDailyZenV2Service(retrofitProvider.get());
  }

  public static NetModule_ProvideDailyZenV2ServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDailyZenV2ServiceFactory(retrofitProvider);
  }

  /**
   * A null from NetModule throws here.
   */
  public static DailyZenV2Service provideDailyZenV2Service(Retrofit retrofit) {
    DailyZenV2Service service = NetModule.INSTANCE.provideDailyZenV2Service(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
