package com.solledor.gratitude.pro.corporate;

import androidx.lifecycle.ViewModel;
import unnamed.PreferenceWriter;
import unnamed.RevenueCatRepository;

/**
 * Only stores its dependencies. repository holds the RevenueCatRepository, and redeemUseCase holds
 * the DataStore repository (PreferenceWriter) that the Hilt graph hands in.
 */
public final class RedeemCorporateSubscriptionViewmodel extends ViewModel {
    public final RevenueCatRepository repository;
    public final PreferenceWriter redeemUseCase;

    public RedeemCorporateSubscriptionViewmodel(RevenueCatRepository redeemCorporateSubscriptionUseCase, PreferenceWriter subscriptionRepository) {
        super();
        this.repository = redeemCorporateSubscriptionUseCase;
        this.redeemUseCase = subscriptionRepository;
    }
}
