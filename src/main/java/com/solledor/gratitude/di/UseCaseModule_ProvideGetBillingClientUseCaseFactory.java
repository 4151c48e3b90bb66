/*
 * Supplies a GetBillingClientUseCase by resolving one PricingRepository provider and passing it to
 * UseCaseModule.INSTANCE. That module builds a new BillingClientUseCaseImpl on each call. get()
 * and the static method share that single path.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.PricingRepository;
import unnamed.GetBillingClientUseCase;

public final class UseCaseModule_ProvideGetBillingClientUseCaseFactory implements Provider<GetBillingClientUseCase> {
  private final Provider<PricingRepository> pricingRepositoryProvider;

  private UseCaseModule_ProvideGetBillingClientUseCaseFactory(
      Provider<PricingRepository> pricingRepositoryProvider) {
    this.pricingRepositoryProvider = pricingRepositoryProvider;
  }

  @Override
  public GetBillingClientUseCase get() {
    // A new use case is built on each call, since the module method uses new.
    return provideGetBillingClientUseCase(pricingRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetBillingClientUseCaseFactory create(
      Provider<PricingRepository> pricingRepositoryProvider) {
    return new UseCaseModule_ProvideGetBillingClientUseCaseFactory(pricingRepositoryProvider);
  }

  public static GetBillingClientUseCase provideGetBillingClientUseCase(
      PricingRepository pricingRepository) {
    GetBillingClientUseCase getBillingClientUseCase = UseCaseModule.INSTANCE.provideGetBillingClientUseCase(pricingRepository);
    // Fails with a NullPointerException on a null module result.
    Preconditions.checkNotNullFromProvides(getBillingClientUseCase);
    return getBillingClientUseCase;
  }
}
