package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.DiscoverAffirmationsApi;

/**
 * Supplies the DiscoverAffirmationsApi that NetModule builds from the injected Retrofit.
 */
public final class NetModule_ProvideGetDiscoverAffirmationsServiceFactory implements Provider<DiscoverAffirmationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideGetDiscoverAffirmationsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverAffirmationsApi get() {
    return provideGetDiscoverAffirmationsService(retrofitProvider.get());
  }

  public static NetModule_ProvideGetDiscoverAffirmationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideGetDiscoverAffirmationsServiceFactory(retrofitProvider);
  }

  /**
   * Lets callers build the service directly from a Retrofit they already hold. It passes
   * checkNotNull before being returned.
   */
  public static DiscoverAffirmationsApi provideGetDiscoverAffirmationsService(
      Retrofit retrofit) {
    DiscoverAffirmationsApi service = NetModule.INSTANCE.provideGetDiscoverAffirmationsService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
