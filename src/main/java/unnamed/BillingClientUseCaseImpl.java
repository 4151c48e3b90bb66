package unnamed;

/**
 * GetBillingClientUseCase on the app's PricingRepository (the Play Billing queries), as
 * UseCaseModule builds it.
 */
public final class BillingClientUseCaseImpl implements GetBillingClientUseCase {
    public final PricingRepository pricingRepository;

    public BillingClientUseCaseImpl(PricingRepository pricingRepository) {
        this.pricingRepository = pricingRepository;
    }
}
