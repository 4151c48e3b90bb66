/*
 * Carries the values Gson writes as a defer-subscription request body, with JSON keys set by
 * SerializedName and endTimeMs sent as a plain number. The object is immutable: equals, hashCode
 * and toString each walk the four fields in declaration order, and the mask constructor supplies
 * the platform default.
 */
package com.solledor.gratitude.pro.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class DeferSubscriptionRequestBody {
   @SerializedName("app_user_id")
   private final String appUserId;
   @SerializedName("product_identifier")
   private final String productIdentifier;
   @SerializedName("end_time_ms")
   private final long endTimeMs;
   @SerializedName("platform")
   private final String platform;

   public DeferSubscriptionRequestBody(String appUserId, String productIdentifier, long endTimeMs, String platform) {
      this.appUserId = appUserId;
      this.productIdentifier = productIdentifier;
      this.endTimeMs = endTimeMs;
      this.platform = platform;
   }

   // Uses "Android" as the platform when bit 8 of the mask is set.
   public DeferSubscriptionRequestBody(String appUserId, String productIdentifier, long endTimeMs, String platform, int mask, DefaultConstructorMarker marker) {
      // Value 8 marks the fourth parameter, platform, under Kotlin's one-bit-per-parameter default
      // convention, so mask 8 or 12 substitutes "Android" and mask 4 does not.
      this(appUserId, productIdentifier, endTimeMs, (mask & 8) != 0 ? "Android" : platform);
   }

   @Override
   public String toString() {
      return "DeferSubscriptionRequestBody(appUserId=" + this.appUserId + ", productIdentifier=" + this.productIdentifier + ", endTimeMs=" + this.endTimeMs + ", platform=" + this.platform + ")";
   }

   @Override
   public int hashCode() {
      // The String fields are dereferenced directly, so every one must be non-null before hashing.
      int result = this.appUserId.hashCode();
      result = result * 31 + this.productIdentifier.hashCode();
      // Long.hashCode folds the high and low 32 bits together by XOR, so an endTimeMs of 1000
      // contributes 1000, and int overflow in the running product simply wraps.
      result = result * 31 + Long.hashCode(this.endTimeMs);
      return result * 31 + this.platform.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeferSubscriptionRequestBody)) {
         return false;
      } else {
         DeferSubscriptionRequestBody body = (DeferSubscriptionRequestBody)other;
         if (!Intrinsics.areEqual(this.appUserId, body.appUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productIdentifier, body.productIdentifier)) {
            return false;
         } else if (this.endTimeMs != body.endTimeMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.platform, body.platform);
         }
      }
   }
}
