/*
 * Holds the corporate-details reply that Gson fills from the JSON keys named in SerializedName,
 * and lets it travel between Android components as a Parcelable. Any of the four strings may be
 * null: hashing maps a null field to 0, and equals compares through the null-tolerant
 * Intrinsics.areEqual. writeToParcel and the static CREATOR must agree on field order, so adding
 * or reordering a field means changing both.
 */
package com.solledor.gratitude.pro.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.CorporateDetailsCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCorporateDetailsResponse implements Parcelable {
   /**
    * Android finds this static field by name when unparcelling, and it has to read the four
    * strings back in the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<FetchCorporateDetailsResponse> CREATOR = new CorporateDetailsCreator(29);
   @SerializedName("companyName")
   private final String companyName;
   @SerializedName("couponCode")
   private final String couponCode;
   @SerializedName("durationStr")
   private final String durationStr;
   @SerializedName("thumbnailUrl")
   private final String thumbnailUrl;

   public FetchCorporateDetailsResponse(String companyName, String couponCode, String durationStr, String thumbnailUrl) {
      this.companyName = companyName;
      this.couponCode = couponCode;
      this.durationStr = durationStr;
      this.thumbnailUrl = thumbnailUrl;
   }

   public final String getCouponCode() {
      return this.couponCode;
   }

   public final String getDurationStr() {
      return this.durationStr;
   }

   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Parcel.writeString accepts null, so missing values survive the round trip as null.
      dest.writeString(this.companyName);
      dest.writeString(this.couponCode);
      dest.writeString(this.durationStr);
      dest.writeString(this.thumbnailUrl);
   }

   @Override
   public int describeContents() {
      // Zero signals that the parcelled contents hold no file descriptors.
      return 0;
   }

   @Override
   public String toString() {
      return "FetchCorporateDetailsResponse(companyName=" + this.companyName + ", couponCode=" + this.couponCode + ", durationStr=" + this.durationStr + ", thumbnailUrl=" + this.thumbnailUrl + ")";
   }

   @Override
   public int hashCode() {
      // Null fields contribute 0, so an instance with all four fields null hashes to 0.
      int result = this.companyName == null ? 0 : this.companyName.hashCode();
      result = result * 31 + (this.couponCode == null ? 0 : this.couponCode.hashCode());
      result = result * 31 + (this.durationStr == null ? 0 : this.durationStr.hashCode());
      return result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchCorporateDetailsResponse)) {
         return false;
      } else {
         FetchCorporateDetailsResponse response = (FetchCorporateDetailsResponse)other;
         if (!Intrinsics.areEqual(this.companyName, response.companyName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.couponCode, response.couponCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationStr, response.durationStr)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbnailUrl, response.thumbnailUrl);
         }
      }
   }
}
