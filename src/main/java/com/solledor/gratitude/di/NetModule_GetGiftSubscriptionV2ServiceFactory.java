package com.solledor.gratitude.di;

import unnamed.GiftSubscriptionService;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetGiftSubscriptionV2ServiceFactory implements Provider4<GiftSubscriptionService> {
  private final Provider4<Retrofit> retrofitProvider;

  private NetModule_GetGiftSubscriptionV2ServiceFactory(Provider4<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftSubscriptionService get() {
    return getGiftSubscriptionV2Service(retrofitProvider.get());
  }

  public static NetModule_GetGiftSubscriptionV2ServiceFactory create(
      Provider4<Retrofit> retrofitProvider) {
    return new NetModule_GetGiftSubscriptionV2ServiceFactory(retrofitProvider);
  }

  // Repeats the module call on each use and checks the result before returning it.
  public static GiftSubscriptionService getGiftSubscriptionV2Service(Retrofit retrofit) {
    GiftSubscriptionService giftSubscriptionV2Service = NetModule.INSTANCE.getGiftSubscriptionV2Service(retrofit);
    ObjectUtils.checkNotNullFromProvides(giftSubscriptionV2Service);
    return giftSubscriptionV2Service;
  }
}
