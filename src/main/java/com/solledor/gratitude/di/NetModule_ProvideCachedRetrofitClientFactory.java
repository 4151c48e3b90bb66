package com.solledor.gratitude.di;

import okhttp3.OkHttpClient;

import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Turns the OkHttpClient from its provider into a RetrofitClient through NetModule's cached-client
 * method.
 */
public final class NetModule_ProvideCachedRetrofitClientFactory implements Provider4<RetrofitClient> {
  private final Provider4<OkHttpClient> okHttpClientProvider;

  private NetModule_ProvideCachedRetrofitClientFactory(
      Provider4<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitClient get() {
    // The OkHttpClient is fetched on every call, so the built client always uses whatever that
    // provider currently returns.
    return provideCachedRetrofitClient(okHttpClientProvider.get());
  }

  public static NetModule_ProvideCachedRetrofitClientFactory create(
      Provider4<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideCachedRetrofitClientFactory(okHttpClientProvider);
  }

  public static RetrofitClient provideCachedRetrofitClient(OkHttpClient okHttpClient) {
    RetrofitClient retrofit = NetModule.INSTANCE.provideCachedRetrofitClient(okHttpClient);
    ObjectUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
