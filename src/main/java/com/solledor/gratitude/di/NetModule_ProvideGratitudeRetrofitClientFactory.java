/*
 * Each get() resolves the IdTokenProvider from its provider and hands it to NetModule's builder
 * through the static method, then returns the Retrofit only after Dagger's null check.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.IdTokenProvider;

/**
 * Builds a Retrofit from an IdTokenProvider. The cached and static-content clients are built
 * instead from an OkHttpClient and an EtagKeyFactory.
 */
public final class NetModule_ProvideGratitudeRetrofitClientFactory implements Provider<Retrofit> {
  /**
   * Holds the provider rather than a token source, so the IdTokenProvider is looked up only when a
   * Retrofit is requested.
   */
  private final Provider<IdTokenProvider> tokenProvider;

  private NetModule_ProvideGratitudeRetrofitClientFactory(
      Provider<IdTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public Retrofit get() {
    return provideGratitudeRetrofitClient(tokenProvider.get());
  }

  public static NetModule_ProvideGratitudeRetrofitClientFactory create(
      Provider<IdTokenProvider> tokenProvider) {
    return new NetModule_ProvideGratitudeRetrofitClientFactory(tokenProvider);
  }

  /**
   * Usable without the graph when an IdTokenProvider is already at hand.
   */
  public static Retrofit provideGratitudeRetrofitClient(IdTokenProvider tokenProvider) {
    Retrofit retrofit = NetModule.INSTANCE.provideGratitudeRetrofitClient(tokenProvider);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
