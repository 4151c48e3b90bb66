/*
 * Supplies GiftSubscriptionService through the module's getGiftSubscriptionV2Service. create wraps
 * a Retrofit provider, get() resolves it on each call, and the static method delegates to
 * NetModule.INSTANCE and null-checks the result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.GiftSubscriptionService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetGiftSubscriptionV2ServiceFactory implements Provider<GiftSubscriptionService> {
  // Set once by the private constructor; the factory keeps no other state.
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_GetGiftSubscriptionV2ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftSubscriptionService get() {
    return getGiftSubscriptionV2Service(retrofitProvider.get());
  }

  public static NetModule_GetGiftSubscriptionV2ServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_GetGiftSubscriptionV2ServiceFactory(retrofitProvider);
  }

  public static GiftSubscriptionService getGiftSubscriptionV2Service(Retrofit retrofit) {
    GiftSubscriptionService giftSubscriptionV2Service = NetModule.INSTANCE.getGiftSubscriptionV2Service(retrofit);
    // Throws NullPointerException if the module returns null, so injection never receives null.
    Preconditions.checkNotNullFromProvides(giftSubscriptionV2Service);
    return giftSubscriptionV2Service;
  }
}
