/*
 * Supplies a PricingRepository by asking billingClientProvider for a BillingClientHolder and
 * passing it to RepositoryModule.INSTANCE.providePricingRepository. The static method can also be
 * called directly with a holder already in hand; get() only resolves the holder first.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.BillingClientHolder;
import unnamed.PricingRepository;

public final class RepositoryModule_ProvidePricingRepositoryFactory implements Provider {
    private final Provider billingClientProvider;

    private RepositoryModule_ProvidePricingRepositoryFactory(Provider billingClientProvider) {
        this.billingClientProvider = billingClientProvider;
    }

    public static RepositoryModule_ProvidePricingRepositoryFactory create(Provider billingClientProvider) {
        return new RepositoryModule_ProvidePricingRepositoryFactory(billingClientProvider);
    }

    /**
     * Throws through checkNotNullFromProvides when the module returns null, so callers never
     * receive a null repository.
     */
    public static PricingRepository providePricingRepository(BillingClientHolder billingClientHolder) {
        PricingRepository pricingRepository = RepositoryModule.INSTANCE.providePricingRepository(billingClientHolder);
        Preconditions.checkNotNullFromProvides(pricingRepository);
        return pricingRepository;
    }

    @Override
    public PricingRepository get() {
        return providePricingRepository((BillingClientHolder) this.billingClientProvider.get());
    }
}
