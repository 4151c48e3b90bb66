package unnamed;

/**
 * The use case that UseCaseModule provides for reaching the app's Play Billing side; its one
 * implementation, BillingClientUseCaseImpl, works on the PricingRepository.
 */
public interface GetBillingClientUseCase {
}
