/*
 * Defines the three gift-subscription redeem errors, each carrying a drawable id and title and
 * description string ids for the error sheet. Each subclass has a shared static instance and a
 * CREATOR that returns it. Parcelling writes only a marker int 1, and every creator reads that int
 * and hands back the shared instance. So the resource ids are never written to the parcel, and any
 * instance made through a public constructor with other ids comes back after a round trip as the
 * shared instance.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.redeem;

import android.os.Parcel;
import android.os.Parcelable;

import com.solledor.gratitude.R;

public abstract class GiftSubscriptionRedeemErrorModel implements Parcelable {
   /**
    * Android resource ids read by the error sheet; they are set once here and never change.
    */
   public final int iconResId;
   public final int titleResId;
   public final int descResId;

   public GiftSubscriptionRedeemErrorModel(int iconResId, int titleResId, int descResId) {
      this.iconResId = iconResId;
      this.titleResId = titleResId;
      this.descResId = descResId;
   }

   public static final class AlreadyPro extends GiftSubscriptionRedeemErrorModel {
      /**
       * This shared instance is what AlreadyProCreator returns, so it defines what every
       * unparcelled AlreadyPro shows.
       */
      public static final GiftSubscriptionRedeemErrorModel.AlreadyPro alreadyPro = new GiftSubscriptionRedeemErrorModel.AlreadyPro(
         R.drawable.illus_gift_subscription_error_1,
         R.string.gift_subscription_redeem_error_sheet_already_pro_title,
         R.string.gift_subscription_redeem_error_sheet_already_pro_desc
      );
      public static final Parcelable.Creator<GiftSubscriptionRedeemErrorModel.AlreadyPro> CREATOR = new AlreadyProCreator();

      public AlreadyPro(int iconResId, int titleResId, int descResId) {
         super(iconResId, titleResId, descResId);
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // The int 1 is only a marker so the parcel is not empty; the creators read it back and
         // ignore its value.
         dest.writeInt(1);
      }
   }

   public static final class Expired extends GiftSubscriptionRedeemErrorModel {
      public static final GiftSubscriptionRedeemErrorModel.Expired expired = new GiftSubscriptionRedeemErrorModel.Expired(
         R.drawable.illus_gift_subscription_error_1,
         R.string.gift_subscription_redeem_error_sheet_expired_title,
         R.string.gift_subscription_redeem_error_sheet_expired_desc
      );
      public static final Parcelable.Creator<GiftSubscriptionRedeemErrorModel.Expired> CREATOR = new ExpiredCreator();

      public Expired(int iconResId, int titleResId, int descResId) {
         super(iconResId, titleResId, descResId);
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         dest.writeInt(1);
      }
   }

   public static final class YourSelf extends GiftSubscriptionRedeemErrorModel {
      /**
       * Unlike the other two errors, YourSelf uses the second illustration,
       * illus_gift_subscription_error_2.
       */
      public static final GiftSubscriptionRedeemErrorModel.YourSelf yourSelf = new GiftSubscriptionRedeemErrorModel.YourSelf(
         R.drawable.illus_gift_subscription_error_2,
         R.string.gift_subscription_redeem_error_sheet_same_user_title,
         R.string.gift_subscription_redeem_error_sheet_same_user_desc
      );
      public static final Parcelable.Creator<GiftSubscriptionRedeemErrorModel.YourSelf> CREATOR = new YourSelfCreator();

      public YourSelf(int iconResId, int titleResId, int descResId) {
         super(iconResId, titleResId, descResId);
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         // The write must stay in step with YourSelfCreator, which reads exactly one int; writing
         // more would leave unread data for the next reader of the parcel.
         dest.writeInt(1);
      }
   }
}
