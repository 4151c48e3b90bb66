package com.solledor.gratitude.di;

import unnamed.CancellationSurveyApi;
import unnamed.ObjectUtils;
import unnamed.Provider4;
import unnamed.RetrofitClient;

/**
 * Supplies the CancellationSurveyApi from NetModule, using the RetrofitClient from the injected
 * provider.
 */
public final class NetModule_ProvideCancelSubscriptionSurveyServiceFactory implements Provider4<CancellationSurveyApi> {
  private final Provider4<RetrofitClient> retrofitProvider;

  private NetModule_ProvideCancelSubscriptionSurveyServiceFactory(
      Provider4<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancellationSurveyApi get() {
    return provideCancelSubscriptionSurveyService(retrofitProvider.get());
  }

  public static NetModule_ProvideCancelSubscriptionSurveyServiceFactory create(
      Provider4<RetrofitClient> retrofitProvider) {
    return new NetModule_ProvideCancelSubscriptionSurveyServiceFactory(retrofitProvider);
  }

  /**
   * The static form lets callers build the service directly from an existing RetrofitClient. The
   * result is checked with checkNotNull first.
   */
  public static CancellationSurveyApi provideCancelSubscriptionSurveyService(RetrofitClient retrofit) {
    CancellationSurveyApi service = NetModule.INSTANCE.provideCancelSubscriptionSurveyService(retrofit);
    ObjectUtils.checkNotNull(service);
    return service;
  }
}
