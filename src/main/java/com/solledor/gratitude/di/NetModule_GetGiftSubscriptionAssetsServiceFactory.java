package com.solledor.gratitude.di;

import unnamed.GiftSubscriptionV2AssetsService;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetGiftSubscriptionAssetsServiceFactory implements Provider4<GiftSubscriptionV2AssetsService> {
  private final Provider4<Retrofit> retrofitProvider;

  private NetModule_GetGiftSubscriptionAssetsServiceFactory(Provider4<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftSubscriptionV2AssetsService get() {
    return getGiftSubscriptionAssetsService(retrofitProvider.get());
  }

  public static NetModule_GetGiftSubscriptionAssetsServiceFactory create(
      Provider4<Retrofit> retrofitProvider) {
    return new NetModule_GetGiftSubscriptionAssetsServiceFactory(retrofitProvider);
  }

  // A static entry point; the module result is checked before it is returned.
  public static GiftSubscriptionV2AssetsService getGiftSubscriptionAssetsService(Retrofit retrofit) {
    GiftSubscriptionV2AssetsService giftSubscriptionAssetsService = NetModule.INSTANCE.getGiftSubscriptionAssetsService(retrofit);
    ObjectUtils.checkNotNullFromProvides(giftSubscriptionAssetsService);
    return giftSubscriptionAssetsService;
  }
}
