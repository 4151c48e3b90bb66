/*
 * Supplies a CancelSubscriptionSurveyRepository by resolving one CancellationSurveyApi provider
 * and passing it to ViewModelRepositoryModule.INSTANCE. That module wraps the API in a new
 * repository on every call. get() and the static provideCancelSubscriptionSurveyRepository share
 * that one path, and the result is checked for null before it is returned.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.CancelSubscriptionSurveyRepository;
import unnamed.CancellationSurveyApi;

public final class ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory implements Provider<CancelSubscriptionSurveyRepository> {
  private final Provider<CancellationSurveyApi> cancelSubscriptionSurveyServiceProvider;

  private ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory(
      Provider<CancellationSurveyApi> cancelSubscriptionSurveyServiceProvider) {
    this.cancelSubscriptionSurveyServiceProvider = cancelSubscriptionSurveyServiceProvider;
  }

  @Override
  public CancelSubscriptionSurveyRepository get() {
    // The API provider is resolved on every call, and each call gets a new repository.
    return provideCancelSubscriptionSurveyRepository(cancelSubscriptionSurveyServiceProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory create(
      Provider<CancellationSurveyApi> cancelSubscriptionSurveyServiceProvider) {
    return new ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory(cancelSubscriptionSurveyServiceProvider);
  }

  public static CancelSubscriptionSurveyRepository provideCancelSubscriptionSurveyRepository(
      CancellationSurveyApi cancelSubscriptionSurveyService) {
    CancelSubscriptionSurveyRepository cancelSubscriptionSurveyRepository = ViewModelRepositoryModule.INSTANCE.provideCancelSubscriptionSurveyRepository(cancelSubscriptionSurveyService);
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(cancelSubscriptionSurveyRepository);
    return cancelSubscriptionSurveyRepository;
  }
}
