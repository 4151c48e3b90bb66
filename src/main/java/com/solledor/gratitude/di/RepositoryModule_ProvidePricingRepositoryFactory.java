package com.solledor.gratitude.di;

import unnamed.BillingClientHolder;
import unnamed.PricingRepository;
import unnamed.goa;
import unnamed.yx6;

/**
 * Builds a PricingRepository from a single provider. This class keeps no instance: every get()
 * asks the provider again and calls the module anew.
 */
public final class RepositoryModule_ProvidePricingRepositoryFactory implements goa {
    private final goa billingClientProvider;

    private RepositoryModule_ProvidePricingRepositoryFactory(goa billingClientProvider) {
        this.billingClientProvider = billingClientProvider;
    }

    public static RepositoryModule_ProvidePricingRepositoryFactory create(goa billingClientProvider) {
        return new RepositoryModule_ProvidePricingRepositoryFactory(billingClientProvider);
    }

    public static PricingRepository providePricingRepository(BillingClientHolder billingClientHolder) {
        PricingRepository pricingRepository = RepositoryModule.INSTANCE.providePricingRepository(billingClientHolder);
        yx6.l(pricingRepository);
        return pricingRepository;
    }

    @Override
    public PricingRepository get() {
        // If the provider yields anything other than a BillingClientHolder, this cast fails with
        // ClassCastException here, not in create().
        return providePricingRepository((BillingClientHolder) this.billingClientProvider.get());
    }
}
