/*
 * Describes one photo that Gson reads from JSON: id, dimensions, photographer, page url, average
 * colour and a nested PexelPhotoSizes, plus a mutable selection flag. equals, hashCode, toString
 * and parceling cover only the seven constructor fields, not isSelected. A selected copy therefore
 * equals an unselected one, and the flag comes back false after a parcel round trip. The Creator
 * reads fields in exactly the order writeToParcel writes them, with an int marker before the
 * nullable nested sizes.
 */
package com.solledor.pexels.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PexelsPhoto implements Parcelable {
   public static final int $stable = 8;
   public static final Parcelable.Creator<PexelsPhoto> CREATOR = new PexelsPhoto.Creator();
   @SerializedName("avg_color")
   private final String avgColor;
   @SerializedName("height")
   private final int height;
   /**
    * Has no SerializedName annotation, so Gson's default naming maps it by its field name, id.
    */
   private final long id;
   /**
    * The only mutable field: it is not set by the constructor and defaults to false.
    */
   private boolean isSelected;
   @SerializedName("photographer")
   private final String photographerName;
   @SerializedName("url")
   private final String pageUrl;
   @SerializedName("src")
   private final PexelPhotoSizes sizes;
   @SerializedName("width")
   private final int width;

   public PexelsPhoto(long id, int height, int width, String photographerName, String pageUrl, String avgColor, PexelPhotoSizes sizes) {
      this.id = id;
      this.height = height;
      this.width = width;
      this.photographerName = photographerName;
      this.pageUrl = pageUrl;
      this.avgColor = avgColor;
      this.sizes = sizes;
   }

   public final String getAvgColor() {
      return this.avgColor;
   }

   public final int getHeight() {
      return this.height;
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final PexelPhotoSizes getSizes() {
      return this.sizes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PexelsPhoto)) {
         return false;
      } else {
         PexelsPhoto photo = (PexelsPhoto)other;
         // The primitive fields are compared first; the nullable ones then go through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if(this.id != photo.id) {
            return false;
         } else if(this.height != photo.height) {
            return false;
         } else if(this.width != photo.width) {
            return false;
         } else if(!Intrinsics.areEqual(this.photographerName, photo.photographerName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pageUrl, photo.pageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.avgColor, photo.avgColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sizes, photo.sizes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int getWidth() {
      return this.width;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   @Override
   public final int hashCode() {
      // Seeds with Long.hashCode(id) times 31, then folds in height and then width through
      // StringFormat.hashCombine.
      int result = StringFormat.hashCombine(this.width, StringFormat.hashCombine(this.height, Long.hashCode(this.id) * 31, 31), 31);
      String photographerName = this.photographerName;
      // Each nullable string adds 0 when null, and the sum is multiplied by 31 before the next
      // field.
      result = (result + (photographerName == null ? 0 : photographerName.hashCode())) * 31;
      String pageUrl = this.pageUrl;
      result = (result + (pageUrl == null ? 0 : pageUrl.hashCode())) * 31;
      String avgColor = this.avgColor;
      result = (result + (avgColor == null ? 0 : avgColor.hashCode())) * 31;
      PexelPhotoSizes sizes = this.sizes;
      // sizes is added last without a further multiply, which closes the 31-based chain.
      return result + (sizes != null ? sizes.hashCode() : 0);
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   @Override
   public final String toString() {
      long id = this.id;
      int height = this.height;
      int width = this.width;
      String photographerName = this.photographerName;
      String pageUrl = this.pageUrl;
      String avgColor = this.avgColor;
      PexelPhotoSizes sizes = this.sizes;
      StringBuilder builder = new StringBuilder();
      builder.append("PexelsPhoto(id=");
      builder.append(id);
      builder.append(", height=");
      builder.append(height);
      builder.append(", width=");
      builder.append(width);
      builder.append(", photographerName=");
      builder.append(photographerName);
      CitationBuilderExt.appendFields(builder, ", pageUrl=", pageUrl, ", avgColor=", avgColor);
      builder.append(", sizes=");
      builder.append(sizes);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Write order: id, height, width, then the three strings, then the marker and sizes.
      // createFromParcel must read in this same order.
      dest.writeLong(this.id);
      dest.writeInt(this.height);
      dest.writeInt(this.width);
      dest.writeString(this.photographerName);
      dest.writeString(this.pageUrl);
      dest.writeString(this.avgColor);
      PexelPhotoSizes sizes = this.sizes;
      // The int marker lets a null sizes round-trip. The nested object is written inline through
      // its own writeToParcel, so no class name goes into the parcel.
      if(sizes == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         sizes.writeToParcel(dest, flags);
      }
   }

   public static final class Creator implements android.os.Parcelable.Creator<PexelsPhoto> {
      @Override
      public final PexelsPhoto createFromParcel(Parcel input) {
         long id = input.readLong();
         int height = input.readInt();
         int width = input.readInt();
         String photographerName = input.readString();
         String pageUrl = input.readString();
         String avgColor = input.readString();
         PexelPhotoSizes sizes;
         // a leading 0 marks absent sizes
         if(input.readInt() == 0) {
            sizes = null;
         } else {
            // Reads the nested fields in place through PexelPhotoSizes.CREATOR, matching the
            // inline write.
            sizes = PexelPhotoSizes.CREATOR.createFromParcel(input);
         }

         // isSelected is not in the parcel, so the rebuilt photo always starts unselected.
         return new PexelsPhoto(id, height, width, photographerName, pageUrl, avgColor, sizes);
      }

      @Override
      public final PexelsPhoto[] newArray(int size) {
         return new PexelsPhoto[size];
      }
   }
}
