package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import unnamed.CancellationSurveyApi;

/**
 * Supplies the CancellationSurveyApi from NetModule, using the Retrofit from the injected
 * provider.
 */
public final class NetModule_ProvideCancelSubscriptionSurveyServiceFactory implements Provider<CancellationSurveyApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NetModule_ProvideCancelSubscriptionSurveyServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancellationSurveyApi get() {
    return provideCancelSubscriptionSurveyService(retrofitProvider.get());
  }

  public static NetModule_ProvideCancelSubscriptionSurveyServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCancelSubscriptionSurveyServiceFactory(retrofitProvider);
  }

  /**
   * The static form lets callers build the service directly from an existing Retrofit. The
   * result is checked with checkNotNull first.
   */
  public static CancellationSurveyApi provideCancelSubscriptionSurveyService(Retrofit retrofit) {
    CancellationSurveyApi service = NetModule.INSTANCE.provideCancelSubscriptionSurveyService(retrofit);
    Preconditions.checkNotNull(service);
    return service;
  }
}
