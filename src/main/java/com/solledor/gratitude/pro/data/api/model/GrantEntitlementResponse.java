package com.solledor.gratitude.pro.data.api.model;

import unnamed.JsonField;
import unnamed.CoroutineBuilders2;

/**
 * isSuccessful is held as a String, so callers compare its text rather than test a boolean.
 */
public final class GrantEntitlementResponse {
   @JsonField("is_successful")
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
      // A null isSuccessful makes hashCode throw NullPointerException.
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
         return CoroutineBuilders2.areEqual(this.isSuccessful, response.isSuccessful);
      }
   }
}
