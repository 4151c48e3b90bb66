/*
 * Carries the redemption reply that Gson fills from the camel-case keys in SerializedName,
 * exposing each value through a getter for callers. Every field may be null, including endTimeMs,
 * which is a boxed Long so an absent time can be told apart from zero. Hashing and equality handle
 * nulls field by field, so two replies are equal only when all five values match or are both null.
 */
package com.solledor.gratitude.pro.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RedeemCorporateSubscriptionCodeResponse {
   @SerializedName("companyName")
   private final String companyName;
   @SerializedName("durationStr")
   private final String durationStr;
   @SerializedName("endTimeMs")
   private final Long endTimeMs;
   @SerializedName("message")
   private final String message;
   @SerializedName("thumbnailUrl")
   private final String thumbnailUrl;

   public RedeemCorporateSubscriptionCodeResponse(String companyName, String durationStr, Long endTimeMs, String message, String thumbnailUrl) {
      this.companyName = companyName;
      this.durationStr = durationStr;
      this.endTimeMs = endTimeMs;
      this.message = message;
      this.thumbnailUrl = thumbnailUrl;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   public final String getDurationStr() {
      return this.durationStr;
   }

   /**
    * Callers must check for null before unboxing, because auto-unboxing a null Long throws
    * NullPointerException.
    */
   public final Long getEndTimeMs() {
      return this.endTimeMs;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   @Override
   public String toString() {
      return "RedeemCorporateSubscriptionCodeResponse(companyName=" + this.companyName + ", durationStr=" + this.durationStr + ", endTimeMs=" + this.endTimeMs + ", message=" + this.message + ", thumbnailUrl=" + this.thumbnailUrl + ")";
   }

   @Override
   public int hashCode() {
      int result = this.companyName == null ? 0 : this.companyName.hashCode();
      result = result * 31 + (this.durationStr == null ? 0 : this.durationStr.hashCode());
      // Long.hashCode of a boxed value XORs its upper and lower 32 bits, so 1000 contributes 1000,
      // and a null end time contributes 0.
      result = result * 31 + (this.endTimeMs == null ? 0 : this.endTimeMs.hashCode());
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      return result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedeemCorporateSubscriptionCodeResponse)) {
         return false;
      } else {
         RedeemCorporateSubscriptionCodeResponse response = (RedeemCorporateSubscriptionCodeResponse)other;
         if (!Intrinsics.areEqual(this.companyName, response.companyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationStr, response.durationStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTimeMs, response.endTimeMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbnailUrl, response.thumbnailUrl);
         }
      }
   }
}
