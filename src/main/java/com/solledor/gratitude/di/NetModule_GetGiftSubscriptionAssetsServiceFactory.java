/*
 * Provides GiftSubscriptionV2AssetsService. get() resolves a Retrofit from retrofitProvider and
 * passes it to the static getGiftSubscriptionAssetsService, which has NetModule.INSTANCE create
 * the service and checks that it is not null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.GiftSubscriptionV2AssetsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetGiftSubscriptionAssetsServiceFactory implements Provider<GiftSubscriptionV2AssetsService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetGiftSubscriptionAssetsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftSubscriptionV2AssetsService get() {
    // Each call resolves the provider again and returns a fresh proxy from the module.
    return getGiftSubscriptionAssetsService(retrofitProvider.get());
  }

  public static NetModule_GetGiftSubscriptionAssetsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // The only construction path, since the constructor is private.
    return new NetModule_GetGiftSubscriptionAssetsServiceFactory(retrofitProvider);
  }

  public static GiftSubscriptionV2AssetsService getGiftSubscriptionAssetsService(Retrofit retrofit) {
    GiftSubscriptionV2AssetsService giftSubscriptionAssetsService = NetModule.INSTANCE.getGiftSubscriptionAssetsService(retrofit);
    // Throws NullPointerException on a null service.
    Preconditions.checkNotNullFromProvides(giftSubscriptionAssetsService);
    return giftSubscriptionAssetsService;
  }
}
