/*
 * Holds the three values Gson serializes into a cancel-subscription request body, keyed by the
 * SerializedName names rather than the Java field names. Instances are immutable value objects:
 * equals, hashCode and toString all cover every field in the same order, and a second constructor
 * follows Kotlin's default-argument convention to fill in the platform.
 */
package com.solledor.gratitude.pro.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CancelSubscriptionRequestBody {
   @SerializedName("app_user_id")
   private final String appUserId;
   @SerializedName("store_transaction_identifier")
   private final String storeTransactionIdentifier;
   @SerializedName("platform")
   private final String platform;

   public CancelSubscriptionRequestBody(String appUserId, String storeTransactionIdentifier, String platform) {
      this.appUserId = appUserId;
      this.storeTransactionIdentifier = storeTransactionIdentifier;
      this.platform = platform;
   }

   // Uses "Android" as the platform when bit 4 of the mask is set.
   public CancelSubscriptionRequestBody(String appUserId, String storeTransactionIdentifier, String platform, int mask, DefaultConstructorMarker marker) {
      // Kotlin's convention sets one mask bit per parameter left at its default, and value 4 is
      // the third parameter, so mask 5 also picks "Android" while mask 3 keeps the passed
      // platform.
      this(appUserId, storeTransactionIdentifier, (mask & 4) != 0 ? "Android" : platform);
   }

   @Override
   public String toString() {
      return "CancelSubscriptionRequestBody(appUserId=" + this.appUserId + ", storeTransactionIdentifier=" + this.storeTransactionIdentifier + ", platform=" + this.platform + ")";
   }

   @Override
   public int hashCode() {
      // Every field is dereferenced, so hashCode throws NullPointerException when any of them is
      // null, unlike equals, which compares through the null-tolerant Intrinsics.areEqual.
      int result = this.appUserId.hashCode();
      result = result * 31 + this.storeTransactionIdentifier.hashCode();
      return result * 31 + this.platform.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelSubscriptionRequestBody)) {
         return false;
      } else {
         CancelSubscriptionRequestBody body = (CancelSubscriptionRequestBody)other;
         if (!Intrinsics.areEqual(this.appUserId, body.appUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeTransactionIdentifier, body.storeTransactionIdentifier)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.platform, body.platform);
         }
      }
   }
}
