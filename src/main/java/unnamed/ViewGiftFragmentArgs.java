/*
 * Navigation argument holder carrying one required, non-null PurchasedGift. fromBundle checks the
 * bundle for the key, confirms the gift type can be stored in a Bundle, rejects null and wraps the
 * value; equality and hashing delegate to the gift.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import java.io.Serializable;

public final class ViewGiftFragmentArgs implements NavArgs {
   public final PurchasedGift purchasedGift;

    public ViewGiftFragmentArgs(PurchasedGift purchasedGift) {
        this.purchasedGift = purchasedGift;
    }

   public static final ViewGiftFragmentArgs fromBundle(Bundle bundle) {
      // Setting this class's loader lets the bundle rebuild app-defined Parcelable or Serializable
      // values when it is unparcelled on read.
      bundle.setClassLoader(ViewGiftFragmentArgs.class.getClassLoader());
      if(!bundle.containsKey("purchasedGift")) {
         // A missing key throws IllegalArgumentException; a present key holding null is rejected
         // separately below.
         Intrinsics.throwIllegalArgument("Required argument \"purchasedGift\" is missing and does not have an android:defaultValue");
      } else {
         Class giftClass = PurchasedGift.class;
         // Decided from the class alone, so the result is the same on every call; a type that is
         // neither falls through to the unsupported-type error.
         if (Parcelable.class.isAssignableFrom(giftClass) || Serializable.class.isAssignableFrom(giftClass)) {
            PurchasedGift purchasedGift = (PurchasedGift)bundle.get("purchasedGift");
            if (purchasedGift == null) {
               Intrinsics.throwIllegalArgument("Argument \"purchasedGift\" is marked as non-null but was passed a null value.");
               return null;
            }

            return new ViewGiftFragmentArgs(purchasedGift);
         }

         StringBuilder sb = new StringBuilder();
         String name = PurchasedGift.class.getName();
         sb.append(name);
         sb.append(" must implement Parcelable or Serializable or must be an Enum.");
         String msg = sb.toString();
         // The message names the class: the fully qualified PurchasedGift name followed by the
         // requirement.
         ExceptionHelpers.throwUnsupported(msg);
      }
       return null;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ViewGiftFragmentArgs)) {
            return false;
         }

         if(!this.purchasedGift.equals(((ViewGiftFragmentArgs)other).purchasedGift)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.purchasedGift.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GiftSubscriptionViewGiftFragmentArgs(purchasedGift=");
      builder.append(this.purchasedGift);
      builder.append(')');
      return builder.toString();
   }
}
