/*
 * Sits in the chain after the OkHttpClient provider and before any service factory that asks for a
 * Retrofit; each get() resolves the client again and hands it to the static method.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Turns the OkHttpClient from its provider into a Retrofit through NetModule's cached-client
 * method.
 */
public final class NetModule_ProvideCachedRetrofitClientFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetModule_ProvideCachedRetrofitClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideCachedRetrofitClient(okHttpClientProvider.get());
  }

  public static NetModule_ProvideCachedRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideCachedRetrofitClientFactory(okHttpClientProvider);
  }

  /**
   * Also callable directly with a client already in hand; a null Retrofit from NetModule stops
   * here with a NullPointerException instead of reaching the service factories.
   */
  public static Retrofit provideCachedRetrofitClient(OkHttpClient okHttpClient) {
    Retrofit retrofit = NetModule.INSTANCE.provideCachedRetrofitClient(okHttpClient);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
