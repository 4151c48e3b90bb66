package com.solledor.gratitude.di;

import unnamed.EtagCache;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Builds a RetrofitClient on top of an EtagCache. It is separate from the token-based and cached
 * RetrofitClients.
 */
public final class NetModule_ProvideStaticContentRetrofitClientFactory implements Provider4<RetrofitClient> {
  private final Provider4<EtagCache> etagCacheProvider;

  private NetModule_ProvideStaticContentRetrofitClientFactory(
      Provider4<EtagCache> etagCacheProvider) {
    this.etagCacheProvider = etagCacheProvider;
  }

  @Override
  public RetrofitClient get() {
    // The EtagCache is resolved on every call, so the client sees whichever cache that provider
    // currently returns.
    return provideStaticContentRetrofitClient(etagCacheProvider.get());
  }

  public static NetModule_ProvideStaticContentRetrofitClientFactory create(
      Provider4<EtagCache> etagCacheProvider) {
    return new NetModule_ProvideStaticContentRetrofitClientFactory(etagCacheProvider);
  }

  public static RetrofitClient provideStaticContentRetrofitClient(EtagCache etagCache) {
    RetrofitClient retrofit = NetModule.INSTANCE.provideStaticContentRetrofitClient(etagCache);
    ObjectUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
