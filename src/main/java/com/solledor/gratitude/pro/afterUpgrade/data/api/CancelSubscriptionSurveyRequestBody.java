/*
 * Holds the answers of a subscription cancellation survey along with user and plan identifiers, as
 * a Gson request body whose JSON keys come from the @SerializedName values. All ten fields are set
 * once in the constructor and never change. equals, hashCode and toString each visit the fields in
 * declaration order, from name through platform. Two bodies holding the same ten strings are
 * therefore equal and hash alike.
 */
package com.solledor.gratitude.pro.afterUpgrade.data.api;

import com.google.gson.annotations.SerializedName;
import unnamed.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CancelSubscriptionSurveyRequestBody {
   /**
    * Gson writes these exact keys, spaces and capitals included, so renaming a Java field leaves
    * the JSON unchanged while editing a key string changes what the receiver gets.
    */
   @SerializedName("Name")
   private final String name;
   @SerializedName("Email")
   private final String email;
   @SerializedName("Cancel Reason")
   private final String cancelReason;
   @SerializedName("Short Answer")
   private final String shortAnswer;
   @SerializedName("Pro Duration Type")
   private final String proDurationType;
   @SerializedName("Amplitude Id")
   private final String amplitudeId;
   @SerializedName("Firebase Id")
   private final String firebaseId;
   @SerializedName("Pro Renew Date")
   private final String proRenewDate;
   @SerializedName("Pro Purchase Date")
   private final String proPurchaseDate;
   @SerializedName("Platform")
   private final String platform;

   /**
    * Stores the arguments as given with no checks; name and platform must not be null, because
    * hashCode calls hashCode on them directly.
    */
   public CancelSubscriptionSurveyRequestBody(String name, String email, String cancelReason, String shortAnswer, String proDurationType, String amplitudeId, String firebaseId, String proRenewDate, String proPurchaseDate, String platform) {
      this.name = name;
      this.email = email;
      this.cancelReason = cancelReason;
      this.shortAnswer = shortAnswer;
      this.proDurationType = proDurationType;
      this.amplitudeId = amplitudeId;
      this.firebaseId = firebaseId;
      this.proRenewDate = proRenewDate;
      this.proPurchaseDate = proPurchaseDate;
      this.platform = platform;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CancelSubscriptionSurveyRequestBody)) {
         return false;
      } else {
         CancelSubscriptionSurveyRequestBody body = (CancelSubscriptionSurveyRequestBody)o;
         // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
         // so equals accepts null fields, and the first mismatching field ends the comparison.
         if (!Intrinsics.areEqual(this.name, body.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, body.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cancelReason, body.cancelReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortAnswer, body.shortAnswer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proDurationType, body.proDurationType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amplitudeId, body.amplitudeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firebaseId, body.firebaseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proRenewDate, body.proRenewDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proPurchaseDate, body.proPurchaseDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.platform, body.platform);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The calls nest from the inside out: name's hash times 31 seeds the innermost
      // combineStringHash call, and each outer call folds in the next field, from email to
      // proPurchaseDate, with 31 as the multiplier argument.
      int hash = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.name.hashCode() * 31, 31, this.email), 31, this.cancelReason), 31, this.shortAnswer), 31, this.proDurationType), 31, this.amplitudeId), 31, this.firebaseId), 31, this.proRenewDate), 31, this.proPurchaseDate);
      // platform is added last, outside the chain.
      return this.platform.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Fields are read into locals and then appended as name=value pairs, giving for example
      // CancelSubscriptionSurveyRequestBody(name=A, email=B, ..., platform=C); a null field prints
      // as the text null.
      String name = this.name;
      String email = this.email;
      String cancelReason = this.cancelReason;
      String shortAnswer = this.shortAnswer;
      String proDurationType = this.proDurationType;
      String amplitudeId = this.amplitudeId;
      String firebaseId = this.firebaseId;
      String proRenewDate = this.proRenewDate;
      String proPurchaseDate = this.proPurchaseDate;
      String platform = this.platform;
      StringBuilder builder = new StringBuilder("CancelSubscriptionSurveyRequestBody(name=").append(name).append(", email=").append(email).append(", cancelReason=");
      builder.append(cancelReason).append(", shortAnswer=").append(shortAnswer).append(", proDurationType=");
      builder.append(proDurationType).append(", amplitudeId=").append(amplitudeId).append(", firebaseId=");
      builder.append(firebaseId).append(", proRenewDate=").append(proRenewDate).append(", proPurchaseDate=");
      return builder.append(proPurchaseDate).append(", platform=").append(platform).append(")").toString();
   }
}
