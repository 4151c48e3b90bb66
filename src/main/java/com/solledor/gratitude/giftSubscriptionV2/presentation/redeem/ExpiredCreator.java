/*
 * Rebuilds an Expired error from a parcel by consuming the single marker int its writeToParcel
 * wrote and returning the shared expired instance.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.redeem;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpiredCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return GiftSubscriptionRedeemErrorModel.Expired.expired;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GiftSubscriptionRedeemErrorModel.Expired[size];
   }
}
