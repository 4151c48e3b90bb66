/*
 * Rebuilds an AlreadyPro error from a parcel by reading and discarding the one int its
 * writeToParcel wrote, then returning the shared alreadyPro instance.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.redeem;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlreadyProCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return GiftSubscriptionRedeemErrorModel.AlreadyPro.alreadyPro;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GiftSubscriptionRedeemErrorModel.AlreadyPro[size];
   }
}
