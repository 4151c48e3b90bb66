package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.EtagKeyFactory;

/**
 * Builds a Retrofit on top of an EtagKeyFactory. It is separate from the token-based and cached
 * RetrofitClients.
 */
public final class NetModule_ProvideStaticContentRetrofitClientFactory implements Provider<Retrofit> {
  private final Provider<EtagKeyFactory> etagCacheProvider;

  private NetModule_ProvideStaticContentRetrofitClientFactory(
      Provider<EtagKeyFactory> etagCacheProvider) {
    this.etagCacheProvider = etagCacheProvider;
  }

  @Override
  public Retrofit get() {
    // The EtagKeyFactory is resolved on every call, so the client sees whichever cache that provider
    // currently returns.
    return provideStaticContentRetrofitClient(etagCacheProvider.get());
  }

  public static NetModule_ProvideStaticContentRetrofitClientFactory create(
      Provider<EtagKeyFactory> etagCacheProvider) {
    return new NetModule_ProvideStaticContentRetrofitClientFactory(etagCacheProvider);
  }

  public static Retrofit provideStaticContentRetrofitClient(EtagKeyFactory etagCache) {
    Retrofit retrofit = NetModule.INSTANCE.provideStaticContentRetrofitClient(etagCache);
    Preconditions.checkNotNull(retrofit);
    return retrofit;
  }
}
