/*
 * Rebuilds a YourSelf error by reading the single marker int from the parcel and returning the
 * shared yourSelf instance in place of a new object.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.redeem;

import android.os.Parcel;
import android.os.Parcelable;

public final class YourSelfCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return GiftSubscriptionRedeemErrorModel.YourSelf.yourSelf;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GiftSubscriptionRedeemErrorModel.YourSelf[size];
   }
}
