/*
 * Receives the grant result that Gson reads from the "is_successful" key. The value is kept as a
 * String, not parsed into a boolean, and is the sole input to equals and hashCode.
 */
package com.solledor.gratitude.pro.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class GrantEntitlementResponse {
   @SerializedName("is_successful")
   private final String isSuccessful;

   public GrantEntitlementResponse(String isSuccessful) {
      this.isSuccessful = isSuccessful;
   }

   @Override
   public String toString() {
      return "GrantEntitlementResponse(isSuccessful=" + this.isSuccessful + ")";
   }

   @Override
   public int hashCode() {
      // A null isSuccessful makes this throw, while equals tolerates null through
      // Intrinsics.areEqual.
      return this.isSuccessful.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GrantEntitlementResponse)) {
         return false;
      } else {
         GrantEntitlementResponse response = (GrantEntitlementResponse)other;
         return Intrinsics.areEqual(this.isSuccessful, response.isSuccessful);
      }
   }
}
