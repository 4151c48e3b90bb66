package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.NewsletterService;

/**
 * Supplies the NewsletterService that NetModule creates from the injected Retrofit.
 */
public final class NetModule_ProvideConvertKitServiceFactory implements Provider<NewsletterService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideConvertKitServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsletterService get() {
    // A fresh Retrofit lookup and module call happen on each get(). Nothing is memoized in
    // this factory.
    return provideConvertKitService(retrofitProvider.get());
  }

  public static NetModule_ProvideConvertKitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideConvertKitServiceFactory(retrofitProvider);
  }

  public static NewsletterService provideConvertKitService(Retrofit retrofit) {
    NewsletterService service = NetModule.INSTANCE.provideConvertKitService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
