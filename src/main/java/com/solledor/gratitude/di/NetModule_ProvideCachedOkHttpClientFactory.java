/*
 * Exposes NetModule's cached OkHttpClient as a provider that needs no inputs; get() just calls the
 * static method, which throws through Dagger's checkNotNull if the module yields null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideCachedOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideCachedOkHttpClient();
  }

  public static NetModule_ProvideCachedOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideCachedOkHttpClient() {
    OkHttpClient client = NetModule.INSTANCE.provideCachedOkHttpClient();
    Preconditions.checkNotNull(client);
    return client;
  }

  /**
   * Lazy holder: the single factory is built when create() first touches INSTANCE.
   */
  public static final class InstanceHolder {
    static final NetModule_ProvideCachedOkHttpClientFactory INSTANCE = new NetModule_ProvideCachedOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
