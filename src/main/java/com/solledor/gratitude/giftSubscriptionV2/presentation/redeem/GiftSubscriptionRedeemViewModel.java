/*
 * Holds a GiftRepository and a RevenueCatRepository, both passed to the constructor and exposed as
 * public final fields. It adds no state or methods of its own.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.redeem;

import androidx.lifecycle.ViewModel;
import unnamed.GiftRepository;
import unnamed.RevenueCatRepository;

public final class GiftSubscriptionRedeemViewModel extends ViewModel {
   public final GiftRepository useCase;
   public final RevenueCatRepository repository;

   public GiftSubscriptionRedeemViewModel(GiftRepository useCase, RevenueCatRepository repository) {
      super();
      this.useCase = useCase;
      this.repository = repository;
   }
}
