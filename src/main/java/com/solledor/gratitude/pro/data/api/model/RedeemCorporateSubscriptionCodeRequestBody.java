/*
 * Packs the user id, coupon code, user email and platform that Gson serializes as the body of a
 * corporate-code redemption request. The class is immutable and value-based: equals, hashCode and
 * toString cover all four fields in declaration order, and the mask constructor supplies the
 * default platform.
 */
package com.solledor.gratitude.pro.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class RedeemCorporateSubscriptionCodeRequestBody {
   @SerializedName("app_user_id")
   private final String appUserId;
   @SerializedName("coupon_code")
   private final String couponCode;
   @SerializedName("user_email")
   private final String userEmail;
   @SerializedName("platform")
   private final String platform;

   public RedeemCorporateSubscriptionCodeRequestBody(String appUserId, String couponCode, String userEmail, String platform) {
      this.appUserId = appUserId;
      this.couponCode = couponCode;
      this.userEmail = userEmail;
      this.platform = platform;
   }

   // Uses "Android" as the platform when bit 8 of the mask is set.
   public RedeemCorporateSubscriptionCodeRequestBody(String appUserId, String couponCode, String userEmail, String platform, int mask, DefaultConstructorMarker marker) {
      // Mask value 8 is the fourth parameter, platform, in Kotlin's default-argument scheme, so
      // masks 8 and 9 both substitute "Android" while mask 7 keeps the caller's value.
      this(appUserId, couponCode, userEmail, (mask & 8) != 0 ? "Android" : platform);
   }

   @Override
   public String toString() {
      return "RedeemCorporateSubscriptionCodeRequestBody(appUserId=" + this.appUserId + ", couponCode=" + this.couponCode + ", userEmail=" + this.userEmail + ", platform=" + this.platform + ")";
   }

   @Override
   public int hashCode() {
      // Each String is dereferenced, so all four must be non-null, whereas equals uses the
      // null-tolerant Intrinsics.areEqual.
      int result = this.appUserId.hashCode();
      result = result * 31 + this.couponCode.hashCode();
      result = result * 31 + this.userEmail.hashCode();
      return result * 31 + this.platform.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedeemCorporateSubscriptionCodeRequestBody)) {
         return false;
      } else {
         RedeemCorporateSubscriptionCodeRequestBody body = (RedeemCorporateSubscriptionCodeRequestBody)other;
         // Comparison stops at the first differing field, checked in declaration order.
         if (!Intrinsics.areEqual(this.appUserId, body.appUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.couponCode, body.couponCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userEmail, body.userEmail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.platform, body.platform);
         }
      }
   }
}
