package com.solledor.gratitude.di;

import unnamed.IdTokenProvider;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Builds a RetrofitClient from an IdTokenProvider. The cached and static-content clients are built
 * instead from an OkHttpClient and an EtagCache.
 */
public final class NetModule_ProvideGratitudeRetrofitClientFactory implements Provider4<RetrofitClient> {
  private final Provider4<IdTokenProvider> tokenProvider;

  private NetModule_ProvideGratitudeRetrofitClientFactory(
      Provider4<IdTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public RetrofitClient get() {
    // The IdTokenProvider is resolved again on each call.
    return provideGratitudeRetrofitClient(tokenProvider.get());
  }

  public static NetModule_ProvideGratitudeRetrofitClientFactory create(
      Provider4<IdTokenProvider> tokenProvider) {
    return new NetModule_ProvideGratitudeRetrofitClientFactory(tokenProvider);
  }

  public static RetrofitClient provideGratitudeRetrofitClient(IdTokenProvider tokenProvider) {
    RetrofitClient retrofit = NetModule.INSTANCE.provideGratitudeRetrofitClient(tokenProvider);
    ObjectUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
