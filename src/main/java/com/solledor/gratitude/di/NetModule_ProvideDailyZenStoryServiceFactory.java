/*
 * Connects a Retrofit provider to NetModule's StoryApi2 method; get() resolves the Retrofit, then
 * the static method makes the service and rejects null before returning it.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.StoryApi2;

/**
 * Supplies the StoryApi2 that NetModule builds on the Retrofit bound to this provider.
 */
public final class NetModule_ProvideDailyZenStoryServiceFactory implements Provider<StoryApi2> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideDailyZenStoryServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryApi2 get() {
    return provideDailyZenStoryService(retrofitProvider.get());
  }

  public static NetModule_ProvideDailyZenStoryServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDailyZenStoryServiceFactory(retrofitProvider);
  }

  /**
   * Direct entry point when a Retrofit is already built; it bypasses the stored provider but still
   * applies the same null check.
   */
  public static StoryApi2 provideDailyZenStoryService(Retrofit retrofit) {
    StoryApi2 service = NetModule.INSTANCE.provideDailyZenStoryService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
