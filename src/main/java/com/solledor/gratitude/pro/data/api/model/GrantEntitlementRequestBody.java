/*
 * Represents the request body for granting an entitlement, with Gson writing the user id, a
 * millisecond end time and the platform under the SerializedName keys. Instances are immutable,
 * compare and hash on all three fields, and can be built through a Kotlin default-argument
 * constructor.
 */
package com.solledor.gratitude.pro.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class GrantEntitlementRequestBody {
   @SerializedName("app_user_id")
   private final String appUserId;
   @SerializedName("end_time_ms")
   private final long endTimeMs;
   @SerializedName("platform")
   private final String platform;

   public GrantEntitlementRequestBody(String appUserId, long endTimeMs, String platform) {
      this.appUserId = appUserId;
      this.endTimeMs = endTimeMs;
      this.platform = platform;
   }

   // Uses "Android" as the platform when bit 4 of the mask is set.
   public GrantEntitlementRequestBody(String appUserId, long endTimeMs, String platform, int mask, DefaultConstructorMarker marker) {
      // Here value 4 stands for the third parameter, platform, and a mask of 0 passes the given
      // platform through unchanged.
      this(appUserId, endTimeMs, (mask & 4) != 0 ? "Android" : platform);
   }

   @Override
   public String toString() {
      return "GrantEntitlementRequestBody(appUserId=" + this.appUserId + ", endTimeMs=" + this.endTimeMs + ", platform=" + this.platform + ")";
   }

   @Override
   public int hashCode() {
      // appUserId and platform are dereferenced, so both must be non-null, while endTimeMs is
      // mixed in with Long.hashCode, which XORs its two 32-bit halves.
      int result = this.appUserId.hashCode();
      result = result * 31 + Long.hashCode(this.endTimeMs);
      return result * 31 + this.platform.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GrantEntitlementRequestBody)) {
         return false;
      } else {
         GrantEntitlementRequestBody body = (GrantEntitlementRequestBody)other;
         if (!Intrinsics.areEqual(this.appUserId, body.appUserId)) {
            return false;
         } else if (this.endTimeMs != body.endTimeMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.platform, body.platform);
         }
      }
   }
}
