package com.solledor.gratitude.pro.corporate;

import androidx.lifecycle.ViewModel;
import unnamed.CoroutineDispatchers2;
import unnamed.RevenueCatRepository;

/**
 * Only stores its dependencies. repository holds the RevenueCatRepository, and redeemUseCase holds
 * the CoroutineDispatchers2.
 */
public final class RedeemCorporateSubscriptionViewmodel extends ViewModel {
    public final RevenueCatRepository repository;
    public final CoroutineDispatchers2 redeemUseCase;

    public RedeemCorporateSubscriptionViewmodel(RevenueCatRepository redeemCorporateSubscriptionUseCase, CoroutineDispatchers2 subscriptionRepository) {
        super();
        this.repository = redeemCorporateSubscriptionUseCase;
        this.redeemUseCase = subscriptionRepository;
    }
}
