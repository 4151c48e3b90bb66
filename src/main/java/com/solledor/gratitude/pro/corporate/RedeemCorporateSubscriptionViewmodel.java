package com.solledor.gratitude.pro.corporate;

import unnamed.CloseableViewModel;
import unnamed.CoroutineDispatchers2;
import unnamed.RevenueCatRepository;

/**
 * Only stores its dependencies. repository holds the RevenueCatRepository, and redeemUseCase holds
 * the CoroutineDispatchers2.
 */
public final class RedeemCorporateSubscriptionViewmodel extends CloseableViewModel {
    public final RevenueCatRepository repository;
    public final CoroutineDispatchers2 redeemUseCase;

    public RedeemCorporateSubscriptionViewmodel(RevenueCatRepository redeemCorporateSubscriptionUseCase, CoroutineDispatchers2 subscriptionRepository) {
        super();
        this.repository = redeemCorporateSubscriptionUseCase;
        this.redeemUseCase = subscriptionRepository;
    }
}
