/*
 * Holds the Theme2 and CancelSubscriptionSurveyRepository given to its constructor as final fields
 * for the customer center activity's ViewModelLazy. It defines no other behavior.
 */
package com.solledor.gratitude.pro.afterUpgrade.presentation.manage;

import unnamed.CancelSubscriptionSurveyRepository;
import androidx.lifecycle.ViewModel;
import unnamed.Theme2;

public final class RevenueCatCustomerCenterViewModel extends ViewModel {

    public final Theme2 repository;
    public final CancelSubscriptionSurveyRepository config;

    public RevenueCatCustomerCenterViewModel(Theme2 remoteConfig, CancelSubscriptionSurveyRepository config) {
        this.repository = remoteConfig;
        this.config = config;
    }
}
