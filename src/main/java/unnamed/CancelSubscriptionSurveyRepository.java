package unnamed;

/**
 * Sends the cancellation survey through the Retrofit service that NetModule builds;
 * ViewModelRepositoryModule builds it.
 */
public final class CancelSubscriptionSurveyRepository {
    public final CancellationSurveyApi service;

    public CancelSubscriptionSurveyRepository(CancellationSurveyApi service) {
        this.service = service;
    }
}
