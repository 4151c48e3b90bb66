package com.solledor.gratitude.di;

import unnamed.Provider4;
import unnamed.CancelSubscriptionSurveyRepository;
import unnamed.CancellationSurveyApi;
import unnamed.ObjectUtils;

/**
 * Supplies CancelSubscriptionSurveyRepository. Each get() wraps whatever CancellationSurveyApi the
 * provider returns in a new repository.
 */
public final class ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory implements Provider4<CancelSubscriptionSurveyRepository> {
  private final Provider4<CancellationSurveyApi> cancelSubscriptionSurveyServiceProvider;

  /**
   * Private; instances come only from create().
   */
  private ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory(
      Provider4<CancellationSurveyApi> cancelSubscriptionSurveyServiceProvider) {
    this.cancelSubscriptionSurveyServiceProvider = cancelSubscriptionSurveyServiceProvider;
  }

  @Override
  public CancelSubscriptionSurveyRepository get() {
    return provideCancelSubscriptionSurveyRepository(cancelSubscriptionSurveyServiceProvider.get());
  }

  public static ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory create(
      Provider4<CancellationSurveyApi> cancelSubscriptionSurveyServiceProvider) {
    return new ViewModelRepositoryModule_ProvideCancelSubscriptionSurveyRepositoryFactory(cancelSubscriptionSurveyServiceProvider);
  }

  /**
   * For callers that already hold the API. The result is checked before it is returned.
   */
  public static CancelSubscriptionSurveyRepository provideCancelSubscriptionSurveyRepository(
      CancellationSurveyApi cancelSubscriptionSurveyService) {
    CancelSubscriptionSurveyRepository cancelSubscriptionSurveyRepository = ViewModelRepositoryModule.INSTANCE.provideCancelSubscriptionSurveyRepository(cancelSubscriptionSurveyService);
    ObjectUtils.checkNotNullFromProvides(cancelSubscriptionSurveyRepository);
    return cancelSubscriptionSurveyRepository;
  }
}
