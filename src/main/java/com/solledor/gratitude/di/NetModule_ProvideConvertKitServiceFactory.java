package com.solledor.gratitude.di;

import unnamed.NewsletterService;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Supplies the NewsletterService that NetModule creates from the injected RetrofitClient.
 */
public final class NetModule_ProvideConvertKitServiceFactory implements Provider4<NewsletterService> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_ProvideConvertKitServiceFactory(Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsletterService get() {
    // A fresh RetrofitClient lookup and module call happen on each get(). Nothing is memoized in
    // this factory.
    return provideConvertKitService(retrofitProvider.get());
  }

  public static NetModule_ProvideConvertKitServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_ProvideConvertKitServiceFactory(retrofitProvider);
  }

  public static NewsletterService provideConvertKitService(RetrofitClient retrofit) {
    NewsletterService service = NetModule.INSTANCE.provideConvertKitService(retrofit);
    ObjectUtils.checkNotNull(service);
    return service;
  }
}
