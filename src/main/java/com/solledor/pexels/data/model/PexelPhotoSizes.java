/*
 * Holds two strings that Gson reads from the JSON keys "large2x" and "small", either of which may
 * be null. The class is Parcelable, and its equality, hashing and string form all use both fields.
 */
package com.solledor.pexels.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PexelPhotoSizes implements Parcelable {
   public static final int $stable = 8;
   public static final android.os.Parcelable.Creator<PexelPhotoSizes> CREATOR = new PexelPhotoSizes.Creator();
   /**
    * The field is named large, but Gson binds it to the JSON key "large2x".
    */
   @SerializedName("large2x")
   private final String large;
   @SerializedName("small")
   private final String small;

   public PexelPhotoSizes(String large, String small) {
      this.large = large;
      this.small = small;
   }

   public final String getLarge() {
      return this.large;
   }

   public final String getSmall() {
      return this.small;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PexelPhotoSizes)) {
         return false;
      } else {
         PexelPhotoSizes sizes = (PexelPhotoSizes)other;
         if(!Intrinsics.areEqual(this.large, sizes.large)) {
            return false;
         } else if(!Intrinsics.areEqual(this.small, sizes.small)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String large = this.large;
      int largeHash;
      // A null field contributes 0, so hashing never dereferences null.
      if(large == null) {
         largeHash = 0;
      } else {
         largeHash = large.hashCode();
      }

      String small = this.small;
      int smallHash = 0;
      if(small != null) {
         smallHash = small.hashCode();
      }

      // Example: large null and small "a" gives 0 * 31 + 97 = 97; both null gives 0.
      return largeHash * 31 + smallHash;
   }

   @Override
   public final String toString() {
      return StringFormat.concat("PexelPhotoSizes(large=", this.large, ", small=", this.small, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The order large, then small, must match createFromParcel, which reads in the same order.
      dest.writeString(this.large);
      dest.writeString(this.small);
   }

   public static final class Creator implements android.os.Parcelable.Creator<PexelPhotoSizes> {
      @Override
      public final PexelPhotoSizes createFromParcel(Parcel input) {
         // Java evaluates arguments left to right, so the first readString fills large and the
         // second fills small.
         return new PexelPhotoSizes(input.readString(), input.readString());
      }

      @Override
      public final PexelPhotoSizes[] newArray(int size) {
         return new PexelPhotoSizes[size];
      }
   }
}
