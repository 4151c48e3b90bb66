package com.solledor.gratitude.di;

import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;
import unnamed.StoryApi2;

/**
 * Supplies the StoryApi2 that NetModule builds on the RetrofitClient bound to this provider.
 */
public final class NetModule_ProvideDailyZenStoryServiceFactory implements Provider4<StoryApi2> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_ProvideDailyZenStoryServiceFactory(
      Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryApi2 get() {
    return provideDailyZenStoryService(retrofitProvider.get());
  }

  public static NetModule_ProvideDailyZenStoryServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_ProvideDailyZenStoryServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point for building the service without a factory. It is null-checked before being
   * returned.
   */
  public static StoryApi2 provideDailyZenStoryService(RetrofitClient retrofit) {
    StoryApi2 service = NetModule.INSTANCE.provideDailyZenStoryService(retrofit);
    ObjectUtils.checkNotNull(service);
    return service;
  }
}
